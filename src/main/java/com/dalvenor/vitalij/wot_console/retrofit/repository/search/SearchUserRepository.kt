/*
 * Searches accounts by a text query, then pairs each match with its personal data, its clan record
 * and a console platform. loadData runs the search, saves the matches in the data field, then zips
 * two follow-up requests built from the matches' nicknames. The combiner from handleResult reads
 * the data field once, when it is created, so the field must be set first. All of this work is
 * subscribed on the IO scheduler.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.search

import android.annotation.SuppressLint

import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind.Datum
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFindModel
import com.dalvenor.vitalij.wot_console.retrofit.model.account.AccountsPersonalData

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

class SearchUserRepository @Inject constructor() {
    private var data: List<Datum>? = null
    private fun handleResult(): BiFunction<Response<AccountsPersonalData>, Response<ClanDataUsersResponse>, List<AccountClanResponse>> {
        val items = data
        return BiFunction { launcher, clan ->
            val list = ArrayList<AccountClanResponse>()
            // The output keeps the search order. A match with no personal record is skipped, but a
            // match with no clan record still gets an entry, with a null clan.
            items?.map { item ->
                val accountsPlayer =
                    launcher.body()?.personalDates?.find { it.account_id == item.accountId }
                accountsPlayer?.let {
                    val clanDate = clan.body()?.clanDataUsers?.find { clanFind ->
                        clanFind.accountId == accountsPlayer.account_id
                    }
                    // A nickname ending in a lowercase p, such as "tanker_p", gives PS4; any other
                    // nickname, or a null one, gives XBOX.
                    val platform =
                        if (accountsPlayer.nickname?.takeLast(1) == "p") ServerType.PS4 else ServerType.XBOX

                    list.add(AccountClanResponse(accountsPlayer, clanDate, platform))
                }
            }
            list
        }
    }
    @SuppressLint("CheckResult")
    fun loadData(search: String): Observable<List<AccountClanResponse>> {
        return RetroClient.getApiService().run {
            getSearchAccounts(
                search,
                "YOUR_APPLICATION_ID"
            ).flatMap { response -> synchronized(this@SearchUserRepository) {
                // A null body becomes an empty list, so both follow-up requests are built from an
                // empty list of nicknames.
                data = response.body()?.data ?: mutableListOf()
                Observable.zip(
                    getSearchUsersData(PlayerFindModel.getNickNames(response.body()?.data ?: mutableListOf())),
                    getClanDataUsers(
                        PlayerFindModel.getNickNames(response.body()?.data ?: mutableListOf()),
                        "YOUR_APPLICATION_ID",
                        UtilsDisplay.getLocale()
                    ),
                    handleResult()
                )
            } }.subscribeOn(Schedulers.io())
        }
    }

}
