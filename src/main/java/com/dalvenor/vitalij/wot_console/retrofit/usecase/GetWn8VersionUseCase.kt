/*
 * Loads WN8-related data by zipping two requests on RetroClient.wn8 and merging them into one
 * ModDataResponse. One raw body is parsed by ParserJsonObject, and the other arrives as a
 * Gson-mapped MoeResponse that goes through MoeMapper. Work runs on the io scheduler, and results
 * reach the caller's consumers on the main thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.moes.MoeMapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class GetWn8VersionUseCase @Inject constructor() {

    /**
     * Setting a new subscription disposes the old one, so a repeated execute cancels the previous
     * load.
     */
    private val compositeDisposable = SerialDisposable()

    private fun handleResult() = object : BiFunction<
            Response<ResponseBody>,
            Response<MoeResponse>, ModDataResponse> {
        override fun apply(
            modWin8Response: Response<ResponseBody>,
            moeResponse: Response<MoeResponse>,
        ): ModDataResponse {

            // The body is read once with string(), and a null body reaches the parser as null.
            val modWin8 = ParserJsonObject.generateWn8Console(modWin8Response.body()?.string())

            val moeWin8 = MoeMapper().transform(moeResponse.body())


            return ModDataResponse(
                modWin8 = modWin8,
                moe = moeWin8
            )
        }
    }

    fun execute(
        successConsumer: Consumer<ModDataResponse>,
        errorConsumer: Consumer<Throwable>,
    ) {

        val observable = Observable.zip(
            RetroClient.wn8.getModWin8Test(),
            RetroClient.wn8.getMoes(),
            handleResult()
        )


        compositeDisposable.set(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successConsumer, errorConsumer)
        )
    }
}
