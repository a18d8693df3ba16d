/*
 * Loads a tank's encyclopedia packages and vehicle upgrades for a tank id and application id,
 * pairing the two raw body strings in a DetailedResponseModel delivered on the Android main
 * thread. The zip in execute waits for one emission from each request before calling handleResult,
 * and an error from either goes to errorConsumer. The SerialDisposable keeps only the newest
 * subscription.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiService
import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.DetailedResponseModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class GetDescriptionEquipmentUseCase @Inject constructor() {
    private val compositeDisposable: SerialDisposable = SerialDisposable()
    private var server: String? = null
    private val api: ApiService
        get() = RetroClient.getApiService()

    private fun handleResult(): BiFunction<Response<ResponseBody>, Response<ResponseBody>, DetailedResponseModel> {
        // The first value comes from the packages request and the second from the upgrades
        // request, following zip's argument order; each body is read once as a string and may be
        // null.
        return BiFunction { personalPlayerResponse, clanDataResponse ->
            DetailedResponseModel(
                personalPlayerResponse.body()?.string(),
                clanDataResponse.body()?.string()
            )
        }

    }

    fun execute(
        successConsumer: Consumer<DetailedResponseModel>,
        errorConsumer: Consumer<Throwable>,
        applicationId: String, server: String, tankId: String
    ) {
        this.server = server
        val observable = Observable.zip(
            api.getEnclopediaPackages(
                tankId,
                applicationId
            ),
            api.getEnclopediaVehicleUpGrades(
                tankId,
                applicationId
            ),
            handleResult()
        )
        // Setting a new subscription disposes the previous one, so an earlier call's result is no
        // longer delivered.
        compositeDisposable.set(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successConsumer, errorConsumer)
        )
    }
}
