/*
 * Creates the fragment's MaxEquipmentViewModel from injected dependencies and keeps it, so every
 * later request to this factory gets the same instance.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class MaxEquipmentViewModelFactory @Inject constructor (private val context: Context,
                                                        private val equipmentRepository: DBEquipmentRepository,
                                                        private val filterRepository: DBFilterRepository,
                                                        private val preferences: PreferenceManager ) : BaseViewModelFactory<MaxEquipmentViewModel>(MaxEquipmentViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds the view model it built.
     */
    private var viewModel: MaxEquipmentViewModel? = null


    override fun createViewModel(): MaxEquipmentViewModel {
        // Later calls return the cached instance, so all lookups through this factory share one
        // view model and its LiveData.
        if(viewModel!=null)
            return viewModel!!
        viewModel = MaxEquipmentViewModel(context,equipmentRepository, filterRepository, preferences)
        return viewModel!!
    }

}
