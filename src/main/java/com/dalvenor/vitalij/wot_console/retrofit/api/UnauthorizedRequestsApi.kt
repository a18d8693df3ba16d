/*
 * Declares one Retrofit call that needs only an application id and a language.
 */
package com.dalvenor.vitalij.wot_console.retrofit.api

import com.dalvenor.vitalij.wot_console.retrofit.model.CrewkillsResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Game-API calls that need no player's sign-in, built by NetworkModule.
 */
interface UnauthorizedRequestsApi {

    /**
     * The Response wrapper lets callers read the HTTP status themselves, so an error status
     * arrives as a normal emission rather than as an error.
     */
    @GET("/wotx/encyclopedia/crewskills/")
    fun getStripes(@Query("application_id") applicationId: String,
                   @Query("language") language: String
    ): Observable<Response<CrewkillsResponse>>
}
