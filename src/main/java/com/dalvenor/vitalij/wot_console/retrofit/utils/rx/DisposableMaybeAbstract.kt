package com.dalvenor.vitalij.wot_console.retrofit.utils.rx

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.utils.MessageUtils
import io.reactivex.observers.DisposableMaybeObserver
import robin.vitalij.wot_console.R

/**
 * A Maybe ends with exactly one of onSuccess, onComplete or onError. onComplete means the source
 * finished without a value. onComplete and onError show a red message built from the constructor
 * strings; onSuccess shows none.
 */
abstract class DisposableMaybeAbstract<T>(private val context: Context,
                                          private val onComplete: String,
                                          private val onError: String) : DisposableMaybeObserver<T>() {
    override fun onComplete() {
        MessageUtils.showCustomMessage(context, onComplete, context.resources.getColor(R.color.colorRed))
    }

    override fun onError(e: Throwable) {
        MessageUtils.showCustomMessage(context, onError, context.resources.getColor(R.color.colorRed))
    }

    override fun onSuccess(t: T) {
    }
}
