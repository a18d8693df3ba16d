/*
 * Starts loading the two tanks' consumables from ComparisonTankRepository as soon as the view
 * model is built. Each model the stream emits is published through mutableLiveData on the main
 * thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ConsumablesComparisonTwoTankViewModel @Inject constructor(comparisonTankRepository: ComparisonTankRepository) :
    BaseViewModel() {

    val mutableLiveData: MutableLiveData<ConsumablesComparisonTwoTankModel> = MutableLiveData()

    init {
        // The subscription is added to disposables and the stream goes through trackFlowable.
        // Failures go to the inherited error consumer. observeOn comes before subscribe so
        // setTwoConsumablesModelData can assign value directly, which LiveData allows only on the
        // main thread.
        disposables.add(
            comparisonTankRepository.getTwoConsumablesModels().observeOn(AndroidSchedulers.mainThread()).trackFlowable()
                .subscribe(
                    ::setTwoConsumablesModelData,
                    error
                )
        )
    }

    private fun setTwoConsumablesModelData(twoConsumablesModel: ConsumablesComparisonTwoTankModel) {
        mutableLiveData.value = twoConsumablesModel
    }
}
