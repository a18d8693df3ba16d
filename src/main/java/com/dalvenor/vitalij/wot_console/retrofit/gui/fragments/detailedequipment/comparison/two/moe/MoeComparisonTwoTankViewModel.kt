/*
 * Loads the two-tank MoE comparison rows from ComparisonTankRepository as soon as the view model
 * is constructed, and publishes them through mutableLiveData for the fragment to observe.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MoeComparisonTwoTankViewModel @Inject constructor(comparisonTankRepository: ComparisonTankRepository) :
    BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<MoeTwoTank>>()

    init {
        // Results are switched to the main thread, which assigning value directly requires.
        // Failures go to the inherited error handler, and the subscription is kept in disposables.
        disposables.add(
            comparisonTankRepository.getTwoTanksMoes().observeOn(AndroidSchedulers.mainThread())
                .trackMaybe()
                .subscribe(Consumer<List<MoeTwoTank>> {
                    mutableLiveData.value = it
                }, error))
    }
}
