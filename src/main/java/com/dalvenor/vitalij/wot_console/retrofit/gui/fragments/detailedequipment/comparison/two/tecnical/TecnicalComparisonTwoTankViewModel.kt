/*
 * Loads the rows for a two-tank technical comparison from the repository as soon as the view model
 * is built. It exposes them through LiveData and keeps the subscription in disposables.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwo
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class TecnicalComparisonTwoTankViewModel
@Inject
constructor(comparisonTankRepository: ComparisonTankRepository) : BaseViewModel() {
    // Holds the latest list and has no value until the first emission arrives.
    val mutableLiveData: MutableLiveData<List<TecnicalComparisonTwo>> = MutableLiveData()
    init {
        // Loading starts in the constructor, so it runs once per view model instance, not once per
        // created view.
        disposables.add(
                comparisonTankRepository.getTecnicalTwoComparisonTank()
                        .observeOn(AndroidSchedulers.mainThread())
                        .trackObservable()
                        .subscribe(
                                {
                                    // Setting value directly requires the main thread, which is
                                    // why observeOn switches to it first.
                                    mutableLiveData.value = it
                                },
                                error
                        )
        )
    }
}
