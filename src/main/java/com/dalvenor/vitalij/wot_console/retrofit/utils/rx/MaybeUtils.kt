package com.dalvenor.vitalij.wot_console.retrofit.utils.rx

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a database Maybe on the io scheduler and delivers its result on the main thread, like the
 * Flowable queries of the repository.
 */
class MaybeUtils<T> {
    @Suppress("UNCHECKED_CAST")
    fun getMaybe(maybe: Maybe<out T>): Maybe<T> = (maybe as Maybe<T>)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
