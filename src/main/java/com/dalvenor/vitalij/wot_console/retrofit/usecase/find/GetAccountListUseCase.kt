/*
 * Looks up accounts by nickname and delivers the Gson-typed Example response. execute saves the
 * query arguments into fields, then passes the success and error consumers to the ApiUseCase base
 * class. getObservable later reads those fields to build the inherited api call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.find

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind.Example

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.Response

class GetAccountListUseCase @Inject constructor() : ApiUseCase<Example>() {

    /**
     * lateinit with no other setter: a call to getObservable that did not come after execute
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var nickname: String
    private lateinit var applicationId: String
    private lateinit var language: String
    private lateinit var server: String

    fun execute(
        successConsumer: Consumer<Response<Example>>,
        errorConsumer: Consumer<Throwable>,
        nickname: String,
        applicationId: String,
        language: String,
        server: String
    ) {
        // The arguments are stored before delegating, so the observable built during or after
        // super.execute sees this call's query, not an earlier one.
        this.applicationId = applicationId
        this.language = language
        this.nickname = nickname
        this.server = server
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<Example>> =
        api.getAccountList(
            nickname,
            applicationId,
            language
        )
}
