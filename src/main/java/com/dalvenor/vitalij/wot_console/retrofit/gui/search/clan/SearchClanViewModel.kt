/*
 * Searches clans by text and keeps the matches in mutableLiveData for an observer. searchClan
 * passes the text and the current locale to SearchClanRepository. The request runs on the io
 * scheduler, and its reply comes back on the Android main thread, where the LiveData value is set.
 * clearSearch replaces the value with an empty list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.SearchClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.LocaleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchClanViewModel(val preferenceManager: PreferenceManager,
                          private val searchClanRepository: SearchClanRepository
) : BaseViewModel() {

    /**
     * Holds the latest result list. It is empty after clearSearch or after a reply that carried no
     * data.
     */
    var mutableLiveData: MutableLiveData<List<ClanModel>> = MutableLiveData()

    fun clearSearch() {
        mutableLiveData.value = ArrayList()
    }

    fun searchClan(text: String) {
        searchClanRepository.loadData(text, "YOUR_WARGAMING_APPLICATION_ID", LocaleUtils.getLocale())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .trackObservable()
            .subscribe({
                // A reply with no body or no data sets an empty list rather than null. Setting
                // value directly needs the main thread, which the observeOn step above provides.
                mutableLiveData.value = it.body()?.data ?: ArrayList()
            }, error)?.let { disposables.add(it) }
    }
}
