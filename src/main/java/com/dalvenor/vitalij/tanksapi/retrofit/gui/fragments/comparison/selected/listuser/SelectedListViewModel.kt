/*
 * Feeds the selection screen: loadData reports loading, then follows the repository's saved
 * players. On each emission it recounts the selected ones, refreshes the button label and
 * republishes the list as a success resource in result. updatePlayerModel writes one changed
 * player back through the repository.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel
import robin.vitalij.wot_console.R

class SelectedListViewModel(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val resourceProvider: ResourceProvider,
    val preferenceManager: PreferenceManager
) : BaseLceViewModel<List<SaveDataModel>>() {
    lateinit var setComparisonPlayer:(PlayerModel) -> Unit
    /**
     * Shows "..." until the first emission replaces it with the formatted count.
     */
    var buttonName: ObservableField<String> = ObservableField("...")
    /**
     * Count of selected players in the latest emission; 0 before any arrives.
     */
    var selectedSize:Int = 0
    private var lastDataSource: MutableLiveData<Resource<List<SaveDataModel>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        result.value = Resource.loading(null)

        // Each emission is wrapped in a fresh one-shot source; for example, five players with two
        // selected set selectedSize to 2 and format the label with 2.
        comparisonListUserRepository.getUserModelsNew().observe(owner, Observer { list ->
            selectedSize = list.filter { it.isSelected }.size
            this@SelectedListViewModel.buttonName.set(resourceProvider.getString(R.string.comparison_player_format,selectedSize.getStringFormat()))
            val dataSource = MutableLiveData<Resource<List<SaveDataModel>>>()
            dataSource.value = Resource.success<List<SaveDataModel>>(list)
            // Detaching the previous source keeps only the newest list feeding result, so older
            // wrappers don't stay attached as emissions pile up.
            lastDataSource?.let { result.removeSource(it) }
            lastDataSource = dataSource
            result.addSource(dataSource) { result.value = it }
        })
    }

    fun updatePlayerModel(playerModel: SaveDataModel){
        // The observer in loadData sees this change only if the repository's list re-emits.
        comparisonListUserRepository.updateUserModel(playerModel)
    }
}
