/*
 * Loads a clan with two chained network requests and publishes the result through one shared
 * LiveData. loadData resolves an account's clan id and either returns NO_CLAN or calls getClan.
 * getClan fetches and parses the clan, then fetches its members, and writes the combined
 * ClanDataModel on the main thread. getClanModels maps each new value into ClanModel rows. Nothing
 * runs until the returned Single is subscribed.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClanWgn
import com.dalvenor.vitalij.wot_console.retrofit.utils.LocaleUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.clan.ClanModelMapper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, so every caller of clanDataModel and getClanModels observes the same
 * liveData.
 */
@Singleton
class LoadClanRepository @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: Repository,
    private val context: Context
) {

    private lateinit var dataClanWgn: DataClanWgn
    /**
     * Starts with a default ClanDataModel, so new observers get a value and a mapped list at once.
     */
    private var liveData: MutableLiveData<ClanDataModel> =
        MutableLiveData<ClanDataModel>().apply { value = ClanDataModel() }
    private var clanId: String? = null

    @SuppressLint("CheckResult")
    fun getClan(clanId: String): Single<ClanDataModel> {
        this.clanId = clanId
        val apiService = RetroClient.getApiService()
        return apiService.getDataClan(
            clanId,
            "YOUR_WARGAMING_APPLICATION_ID",
            LocaleUtils.getLocale()
        )
            .subscribeOn(Schedulers.io())
            .flatMap { it ->
                val parsedClanWgn = ParserJsonObject.generateDataClanWgn(it.body()?.string(), clanId)
                dataClanWgn = parsedClanWgn
                // The member ids come from the parsed clan, so this request starts only after the
                // first response is parsed.
                apiService.getDataPlayerTest2(
                    parsedClanWgn.membersString2,
                    "YOUR_WARGAMING_APPLICATION_ID",
                    UtilsDisplay.getLocale()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        val clan = DataClan()
                        clan.dataClanWgn = parsedClanWgn
                        clan.dataSoklans =
                            ParserJsonObject.generatePersonallyDanieClan(
                                it.body()?.string(),
                                parsedClanWgn
                            )
                        val status = UpdateStatus.GOOD
                        // LiveData allows setting value only on the main thread, and the
                        // observeOn(mainThread) above moves this block there. Each emission
                        // replaces the shared value for every observer.
                        liveData.value = ClanDataModel(status, clan)
                        Single.just(ClanDataModel(status, clan))
                    }
            }
    }

    val clanDataModel: LiveData<ClanDataModel>
        get() = liveData

    fun getClanModels(): LiveData<List<ClanModel>> {
        // switchMap maps only the newest ClanDataModel, and only while the result is observed.
        return Transformations.switchMap(liveData) { clan: ClanDataModel ->
            getClanModels(clan)
        }
    }

    fun loadData(accountId: String): Single<ClanDataModel> {
        return repository.getAccountSingle(accountId)
            .flatMap { account ->
                val clanId = account.clanId
                // A null or empty clan id yields NO_CLAN with no clan data and no request, and
                // liveData keeps its previous value.
                if (clanId.isNullOrEmpty())
                    Single.just(ClanDataModel(UpdateStatus.NO_CLAN, null))
                else
                    getClan(clanId)
            }
    }

    private fun getClanModels(clan: ClanDataModel): LiveData<List<ClanModel>> {
        val liveData = MutableLiveData<List<ClanModel>>()
        // The mapper runs synchronously in the switchMap callback, on the main thread.
        val transform = ClanModelMapper(resourceProvider, context).transform(clan)
        liveData.value = transform
        return liveData
    }

    data class ClanTankModel(
        var finishedEquipments: MutableList<ClanTankModel>? = null,
        var serverInt: Int = 0
    )
}
