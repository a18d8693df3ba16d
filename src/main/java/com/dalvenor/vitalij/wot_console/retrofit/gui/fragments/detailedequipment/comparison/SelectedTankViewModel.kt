/*
 * Exposes the comparison tank list through the inherited result and shows the number of selected
 * entries in an observable button label. loadData starts observing the repository for the given
 * owner, and updatePlayerModel sends a changed entry back to the repository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import robin.vitalij.wot_console.R

class SelectedTankViewModel(
    private val comparisonListUserRepository: ComparisonTankRepository,
    private val resourceProvider: ResourceProvider,
    val preferenceManager: PreferenceManager
) : BaseLceViewModel<List<SelectedTankModel>>() {
    /**
     * Recounted on each repository emission; for example, three entries with isSelected true give
     * 3.
     */
    var selectedSize = 0

    var buttonName = ObservableField("...")

    private val liveData = MutableLiveData<Resource<List<SelectedTankModel>>>()


    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner) {
        // Emits loading, then detaches liveData before adding it again, so repeated loadData calls
        // do not attach the same source twice.
        result.value = Resource.loading(null)
        result.removeSource(liveData)
        result.addSource(liveData) { value: Resource<List<SelectedTankModel>> ->
            result.value = value
        }
        // On each emission this recounts the selected entries, formats the count into the button
        // label, and forwards the whole list as success through liveData into result.
        comparisonListUserRepository.getComparisonTank().observe(owner) {
            selectedSize = it.filter {
                it.isSelected
            }.size

            buttonName.set(resourceProvider.getString(R.string.comparison_tank_format, selectedSize.toString()))

            liveData.value = Resource.success(
                it
            )
        }
    }

    fun updatePlayerModel(playerModel: SelectedTankModel) {
        comparisonListUserRepository.updateUserModel(playerModel)
    }
}
