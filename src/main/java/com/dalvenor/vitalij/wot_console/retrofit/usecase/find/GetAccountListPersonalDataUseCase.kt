/*
 * Fetches personal data for a string of account ids as an undecoded OkHttp ResponseBody. execute
 * stores the request arguments in fields and then hands the two consumers to the ApiUseCase base
 * class. getObservable builds the inherited api call from those stored fields.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.find

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class GetAccountListPersonalDataUseCase @Inject constructor() : ApiUseCase<ResponseBody>() {

    /**
     * These lateinit fields are only assigned by execute, so reading them in getObservable before
     * any execute call throws UninitializedPropertyAccessException.
     */
    private lateinit var accountIds: String
    private lateinit var applicationId: String
    private lateinit var language: String
    private lateinit var server: String

    fun execute(
        successConsumer: Consumer<Response<ResponseBody>>,
        errorConsumer: Consumer<Throwable>,
        accountIds: String,
        applicationId: String,
        language: String,
        server: String
    ) {
        // Every field is assigned before super.execute runs, so the values are in place whenever
        // the base class asks for the observable.
        this.applicationId = applicationId
        this.language = language
        this.accountIds = accountIds
        this.server = server
        super.execute(successConsumer, errorConsumer)
    }

    /**
     * accountIds is sent as one string argument. The result stays a raw body, so any parsing is
     * left to the success consumer.
     */
    override fun getObservable(): Observable<Response<ResponseBody>> =
        api.getAccountListPersonalData(
            accountIds,
            applicationId,
            language
        )
}
