/*
 * Loads the pair of compared tanks with their package lists from ComparisonTankRepository and
 * publishes them through the base class's result as loading, success or error Resources. The last
 * loaded model is kept in tankPackage so that spinner positions can later be turned into tank and
 * package ids.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AdapterComparisonTwoTankViewModel(
    private val comparisonTankRepository: ComparisonTankRepository
) : BaseLceViewModel<TwoTankPackageModel>() {
    /**
     * This starts as a default model with empty package lists, so index lookups in
     * updateTecnicalTwoComparisonTank fail until loadData has succeeded.
     */
    var tankPackage: ObservableField<TwoTankPackageModel> =
        ObservableField(TwoTankPackageModel())

    /**
     * The previous source is removed before a new one is added, so repeated loads never leave
     * several sources attached to result.
     */
    private var lastSource: MutableLiveData<Resource<TwoTankPackageModel>>? = null

    @SuppressLint("CheckResult")
    fun loadData() {
        // The loading state is set synchronously, before the repository query starts.
        result.setValue(Resource.loading(null))
        // The query runs on the IO scheduler and results come back on the main thread, where
        // setValue is allowed; a failure sets an error Resource instead.
        comparisonTankRepository.getTwoTanks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer{
                tankPackage.set(it)
                val liveData: MutableLiveData<Resource<TwoTankPackageModel>>
                        = MutableLiveData<Resource<TwoTankPackageModel>>()
                liveData.value = Resource.success(it)
                lastSource?.let { result.removeSource(it) }
                lastSource = liveData
                result.addSource(liveData, Observer {
                    result.value = it
                })
            }, Consumer{ result.value = Resource.error(it, null) })

    }

    /**
     * Positions (1, 0), for example, pass tankOne's tankId, tankOne.packages[1].packageId,
     * tankTwo's tankId and tankTwo.packages[0].packageId.
     */
    fun updateTecnicalTwoComparisonTank(positionOne: Int, positionTwo: Int) {
        comparisonTankRepository.updateTecnicalTwoComparisonTank(
            tankPackage.get()!!.tankOne.equipment.tankId,
            tankPackage.get()!!.tankOne.packages[positionOne].packageId,
            tankPackage.get()!!.tankTwo.equipment.tankId,
            tankPackage.get()!!.tankTwo.packages[positionTwo].packageId
        )
    }
}
