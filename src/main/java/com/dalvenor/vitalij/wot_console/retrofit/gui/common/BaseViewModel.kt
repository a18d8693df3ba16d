package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * Screens observe progressBarVisibility and errorView through observeToProgressBar and
 * observeToError; the activity progress bar shows textActivityVisibility as its title.
 */
abstract class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    val progressBarVisibility = MutableLiveData<Boolean>()

    val errorView = MutableLiveData<Int>()

    val activityProgressBarVisibility = MutableLiveData<Boolean>()

    val textActivityVisibility = ObservableField<String>()

    /**
     * Subscriptions kept in disposables end with the view model.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
