/*
 * A base for use cases whose result is a retrofit2 Response. execute wraps the caller's success
 * consumer so that only SUCCESS and CREATED responses reach it. NOT_FOUND and all other statuses
 * are turned into throwables on the error consumer, and both consumers are then handed to
 * UseCase.execute.
 */
package com.dalvenor.vitalij.wot_console.retrofit.api

import android.content.Context

import com.google.gson.Gson
import com.dalvenor.vitalij.wot_console.retrofit.network.ResponseCodes
import com.dalvenor.vitalij.wot_console.retrofit.network.error.ApiException
import com.dalvenor.vitalij.wot_console.retrofit.network.error.NotFoundException
import com.dalvenor.vitalij.wot_console.retrofit.usecase.base.UseCase

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.Response

abstract class ApiUseCase<T> : UseCase<Response<T>>() {

    @Inject
    lateinit var context: Context

    private var successConsumer: Consumer<Response<T>>? = null
    private var errorConsumer: Consumer<Throwable>? = null

    /**
     * Built once per instance from a fresh RetroClient service. getApi below builds another new
     * one on every call.
     */
    @JvmField
    protected val api: ApiService = RetroClient.getApiService()

    override fun execute(observer: Consumer<Response<T>>, errorConsumer: Consumer<Throwable>) {
        val onSuccessWrapper = Consumer<Response<T>> { response ->
            if (response?.code() == ResponseCodes.SUCCESS.code || response?.code() == ResponseCodes.CREATED.code) {
                observer.accept(response)
            } else if (response?.code() == ResponseCodes.NOT_FOUND.code) {
                errorConsumer.accept(NotFoundException())
            } else {
                // A null response also lands here. errorBody().string() consumes the body. When
                // there is no body, Gson.fromJson returns null for a null string, so a plain
                // Exception is sent instead.
                errorConsumer.accept(
                        Gson().fromJson(response?.errorBody()?.string(), ApiException::class.java) ?: Exception()
                )
            }
        }
        this.successConsumer = observer
        this.errorConsumer = errorConsumer
        super.execute(onSuccessWrapper, errorConsumer)
    }

    fun getApi(): ApiService = RetroClient.getApiService()
}
