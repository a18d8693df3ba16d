package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Screens observe progressBarVisibility and errorView through observeToProgressBar and
 * observeToError; the activity progress bar shows textActivityVisibility as its title.
 * The track functions show the progress bar from subscription until the first result; a failure
 * goes to the subscriber's error handler, normally [error].
 */
abstract class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    val progressBarVisibility = MutableLiveData<Boolean>()

    val errorView = MutableLiveData<Int>()

    val activityProgressBarVisibility = MutableLiveData<Boolean>()

    val textActivityVisibility = ObservableField<String>()

    /**
     * The shared error handler: hides the progress bar and shows the error view.
     */
    val error: (Throwable) -> Unit = {
        progressBarVisibility.value = false
        errorView.value = View.VISIBLE
    }

    fun <T> Flowable<T>.trackFlowable(): Flowable<T> =
        doOnSubscribe { progressBarVisibility.value = true }
            .doOnNext { progressBarVisibility.value = false }
            .doOnComplete { progressBarVisibility.value = false }

    fun <T> Observable<T>.trackObservable(): Observable<T> =
        doOnSubscribe { progressBarVisibility.value = true }
            .doOnNext { progressBarVisibility.value = false }
            .doOnComplete { progressBarVisibility.value = false }

    fun <T> Single<T>.trackSingle(): Single<T> =
        doOnSubscribe { progressBarVisibility.value = true }
            .doOnSuccess { progressBarVisibility.value = false }

    fun <T> Maybe<T>.trackMaybe(): Maybe<T> =
        doOnSubscribe { progressBarVisibility.value = true }
            .doOnSuccess { progressBarVisibility.value = false }
            .doOnComplete { progressBarVisibility.value = false }

    /**
     * Subscriptions kept in disposables end with the view model.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
