/*
 * Starts loading the two equipment lists as soon as the view model is constructed and publishes
 * each emission to mutableLiveData. trackFlowable and error come from BaseViewModel, and the
 * subscription is kept in disposables.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class FurnishingComparisonTwoTankViewModel @Inject constructor(
    comparisonTankRepository: ComparisonTankRepository
): BaseViewModel() {

    val mutableLiveData: MutableLiveData<FurnishingComparisonTwoTankModel> =
        MutableLiveData<FurnishingComparisonTwoTankModel>()

    init {
        disposables.add(
            comparisonTankRepository.getTwoPackagesFullEquipmentModels()
                .observeOn(AndroidSchedulers.mainThread())
                .trackFlowable()
                .subscribe(
                    {
                        // Assigning value is only allowed on the main thread, which the observeOn
                        // above ensures.
                        mutableLiveData.value = it
                    }, error
                )
        )
    }
}
