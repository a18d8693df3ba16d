/*
 * Runs a stream supplied by a subclass on the io scheduler and delivers its values and errors to
 * the given consumers on the Android main thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.base

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

abstract class UseCase<T> {

    /**
     * Setting a new subscription disposes the previous one, so calling execute again cancels any
     * run still in progress.
     */
    val compositeDisposable = SerialDisposable()

    abstract fun getObservable(): Observable<T>

    open fun execute(observer: Consumer<T>, errorConsumer: Consumer<Throwable>) {
        compositeDisposable.set(
            getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, errorConsumer)
        )
    }
}
