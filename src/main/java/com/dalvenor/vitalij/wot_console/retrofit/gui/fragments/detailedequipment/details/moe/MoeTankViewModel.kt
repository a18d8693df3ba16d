/*
 * Loads the selected tank's rows from the repository once, when the view model is constructed, and
 * publishes them through mutableLiveData. The subscription is held in the inherited disposables,
 * and failures are passed to the inherited error callback.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MoeTankViewModel @Inject constructor(private val selectedTankRepository: SelectedTankRepository) :
    BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<MoeModel>> = MutableLiveData()

    init {
        // observeOn moves the result to the main thread, which is required because assigning
        // LiveData.value off the main thread throws IllegalStateException.
        disposables.add(
            selectedTankRepository.getMoeWn8()
                .observeOn(AndroidSchedulers.mainThread())
                .trackMaybe()
                .subscribe(
                    { mutableLiveData.value = it },
                    { error.invoke(it) }
                )
        )
    }
}
