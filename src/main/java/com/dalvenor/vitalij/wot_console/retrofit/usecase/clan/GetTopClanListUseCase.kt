/*
 * Supplies ApiUseCase with the request it runs: getObservable returns the clan API's top-list
 * call, parsed as a list of TopClanModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.clan

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase
import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model.TopClanModel
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

/**
 * The clans ranking from the clans site.
 */
class GetTopClanListUseCase @Inject constructor() : ApiUseCase<List<TopClanModel>>() {

    /**
     * Takes no parameters, so every execution requests the same ranking.
     */
    override fun getObservable(): Observable<Response<List<TopClanModel>>> =
        RetroClient.getApiClan().getTopListClan()
}
