/*
 * Requests the equipment encyclopedia through the shared ApiUseCase flow. execute stores its
 * arguments in lateinit fields before handing the consumers to the base execute, and getObservable
 * reads applicationId and language from those fields, so they must be assigned first.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class GetEncyclopediaEquipmentUseCase @Inject constructor() :
        ApiUseCase<ResponseBody>() {

    private lateinit var applicationId: String
    private lateinit var language: String
    private lateinit var server: String
    fun execute(
            successConsumer: Consumer<Response<ResponseBody>>,
            errorConsumer: Consumer<Throwable>,
            applicationId: String,
            language: String,
            server: String
    ) {

        this.applicationId = applicationId
        this.language = language
        this.server = server
        super.execute(successConsumer, errorConsumer)
    }

    /**
     * Reading an unassigned lateinit field throws, which is why execute fills the fields before
     * delegating.
     */
    override fun getObservable(): Observable<Response<ResponseBody>> =
            getApi().getEncyclopediaEquipment(applicationId, language)

}
