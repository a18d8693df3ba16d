/*
 * Loads one clan through two chained requests. The clan reply is parsed into a DataClan, and its
 * member list drives a second request for player data. That reply fills in the members before the
 * clan reaches the success consumer. Work runs on the io scheduler and results arrive on the main
 * thread, while an error from either request or the first parse goes to errorConsumer.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.clan

import android.annotation.SuppressLint
import com.dalvenor.vitalij.wot_console.retrofit.api.ApiService
import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody

class GetClanUseCase @Inject constructor() {

    private lateinit var server: String
    private lateinit var clanId: String
    private lateinit var applicationId: String
    private lateinit var language: String
    /**
     * Every request replaces this with a fresh DataClan, so it holds the result of the latest
     * call.
     */
    var dataClan: DataClan? = null

    private fun getApi(): ApiService {
        return RetroClient.getApiService()
    }

    @SuppressLint("CheckResult")
    fun execute(
        successConsumer: Consumer<DataClan>,
        errorConsumer: Consumer<Throwable>,
        clanId: String, applicationId: String, language: String
    ) {
        this.applicationId = applicationId
        this.language = language
        this.clanId = clanId

        getApi().getDataClan(clanId, applicationId, UtilsDisplay.getLocale())

            .flatMap {

                val url: String = it.raw().request().url().toString()


                val body: ResponseBody? = it.body()

                // An absent body yields null here, and that null is passed to the parser
                // unchanged.
                val strClan: String? = body?.string()

                this.dataClan = DataClan()


                val tempDataClamWgn = ParserJsonObject.generateDataClanWgn(strClan, clanId)

                this.dataClan?.dataClanWgn = tempDataClamWgn
                // This second request is built from the members string parsed out of the first
                // reply, so it cannot start until that parse finishes.
                getApi().getDataPlayerTest2(tempDataClamWgn.membersString2, applicationId, UtilsDisplay.getLocale())


            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The members' statistics complete the clan before it is handed on.
                dataClan?.dataSoklans = ParserJsonObject.generatePersonallyDanieClan(it.body()?.string(), dataClan?.dataClanWgn)
                successConsumer.accept(dataClan)
            }, { errorConsumer.accept(it) })

    }
}
