package com.dalvenor.vitalij.wot_console.retrofit.usecase.clan

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase
import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.Response

/**
 * One clan's statistics, history and players from the clans site, by clan tag.
 */
class GetMoreClanUseCase @Inject constructor() : ApiUseCase<MoreClanResponse>() {

    private lateinit var clanTag: String

    fun execute(
        successConsumer: Consumer<Response<MoreClanResponse>>,
        errorConsumer: Consumer<Throwable>,
        clanTag: String
    ) {
        // Set before super.execute, whose subscribe reads the observable.
        this.clanTag = clanTag
        super.execute(successConsumer, errorConsumer)
    }

    override fun getObservable(): Observable<Response<MoreClanResponse>> =
        RetroClient.getApiClan().getMoreClan(clanTag)
}
