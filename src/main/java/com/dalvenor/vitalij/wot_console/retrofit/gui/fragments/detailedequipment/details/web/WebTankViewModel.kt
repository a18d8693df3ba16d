/*
 * Publishes the selected tank's web URL as LiveData for WebTankFragment. In init it subscribes to
 * the repository's URL stream on the main thread, so each emitted URL is set directly on
 * mutableLiveData. Errors go to the base class's error handler, and the subscription is kept in
 * disposables.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

class WebTankViewModel @Inject constructor(private val selectedTankRepository: SelectedTankRepository)
    : BaseViewModel() {

    val mutableLiveData  = MutableLiveData<String>()

    init {
        disposables.add(selectedTankRepository.getTankWebUrl().observeOn(AndroidSchedulers.mainThread())
                .trackFlowable()
                .subscribe(Consumer {
                    mutableLiveData.value = it },
                        error))
    }


}
