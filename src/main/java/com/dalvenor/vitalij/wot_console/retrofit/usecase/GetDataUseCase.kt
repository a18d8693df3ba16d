/*
 * Fetches encyclopedia equipment and achievements for an application id, combines both responses
 * into one DataResponse and delivers it to the caller's consumers on the Android main thread.
 * execute builds both requests, zips them through handleResult and subscribes with the work on the
 * io scheduler. Only the latest subscription is held, so each execute call disposes the one before
 * it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiService
import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import com.dalvenor.vitalij.wot_console.retrofit.utils.LocaleUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class GetDataUseCase @Inject constructor() {

    private val compositeDisposable: SerialDisposable = SerialDisposable()

    private val api: ApiService
        get() = RetroClient.getApiService()

    private fun handleResult(): BiFunction<Response<ResponseBody>, Response<ResponseBody>, DataResponse> {
        // Zip's argument order makes the first value the equipment response and the second the
        // achievements response; a null body hands null to the parser, and string() reads the body
        // once.
        return BiFunction { tanksResponse, achievementsResponse ->
            DataResponse(
                ParserJsonObject.getTexnikaArrayList(tanksResponse.body()?.string()),
                ParserJsonObject.getAchievements(achievementsResponse.body()?.string())
            )
        }
    }

    fun execute(
        successConsumer: Consumer<DataResponse>,
        errorConsumer: Consumer<Throwable>,
        applicationId: String, language : String
    ) {
        // The equipment request uses LocaleUtils.getLocale(); only the achievements request uses the
        // language argument.
        val observable = Observable.zip(
            api.getEncyclopediaEquipmentsTest(
                applicationId,
                LocaleUtils.getLocale()
            ), api.getAchievementsTest(
                applicationId,
                language
            ), handleResult()
        )
        // Errors from either request, or thrown by the parsers, reach errorConsumer instead of
        // successConsumer.
        compositeDisposable.set(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successConsumer, errorConsumer)
        )
    }

}
