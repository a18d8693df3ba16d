/*
 * Base CompletableObserver that acts on failure: onError shows the constructor's onError text in
 * red through MessageUtils, and subclasses override onComplete.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.rx

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.utils.MessageUtils
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import robin.vitalij.wot_console.R

abstract class CompletableObserverAbstract(private val context: Context,
                                           private val onError: String): CompletableObserver {
    override fun onComplete() {
    }

    /**
     * The Disposable is not stored, so this class cannot cancel the work.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        MessageUtils.showCustomMessage(context, onError, context.resources.getColor(R.color.colorRed))
    }
}
