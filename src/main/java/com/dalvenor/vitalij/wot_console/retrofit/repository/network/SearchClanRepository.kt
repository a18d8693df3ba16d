/*
 * Searches clans by a text field through RetroClient's static API service. It returns the Retrofit
 * Response Observable unchanged, so callers subscribe, pick schedulers and handle errors
 * themselves.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.network

import android.annotation.SuppressLint

import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanResponse

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response

class SearchClanRepository @Inject constructor() {

    @SuppressLint("CheckResult")
    fun loadData(
            field: String,
            applicationId: String,
            language: String
    ): Observable<Response<ClanResponse>> {
        return RetroClient.getApiService().getClansList(field, applicationId, language)
    }

}
