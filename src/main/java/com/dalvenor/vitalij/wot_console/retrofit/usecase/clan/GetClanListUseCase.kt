/*
 * Fetches the clan list. Execute stores the query arguments in fields and then starts the
 * inherited execution, which calls getObservable to build the request from those fields.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.clan

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanResponse
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.Response

class GetClanListUseCase @Inject constructor() : ApiUseCase<ClanResponse>() {

    private lateinit var field: String
    private lateinit var applicationId: String
    private lateinit var language: String

    fun execute(
        successConsumer: Consumer<Response<ClanResponse>>,
        errorConsumer: Consumer<Throwable>,
        field: String,
        applicationId: String,
        language: String
    ) {
        this.applicationId = applicationId
        this.language = language
        this.field = field
        // Must come after the assignments above, because getObservable reads the lateinit fields
        // and would throw if any were still unset.
        super.execute(successConsumer, errorConsumer)
    }


    override fun getObservable(): Observable<Response<ClanResponse>> {
            return getApi().getClansList(field, applicationId, language)
        }
}
