/*
 * Fetches crew-kill stripe data through UnauthorizedRequestsApi.getStripes, passing a fixed
 * application id and the locale from UtilsDisplay. It returns the raw Retrofit Response inside an
 * RxJava Observable, so callers must check success and the body themselves.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.network

import com.dalvenor.vitalij.wot_console.retrofit.api.UnauthorizedRequestsApi
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.CrewkillsResponse

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class CrewkillsRepository @Inject
constructor(private val unauthorizedRequestsApi: UnauthorizedRequestsApi) {

    fun getCrewkills(): Observable<Response<CrewkillsResponse>> =
            unauthorizedRequestsApi.getStripes("YOUR_APPLICATION_ID", UtilsDisplay.getLocale())

}
