/*
 * Loads clan data from LoadClanRepository and exposes it to the clan pager screen. It can load by
 * a given clan id or by the account id stored in PreferenceManager. Both loads use the same chain:
 * switch to the main thread, pass through trackSingle, then subscribe. A result with status GOOD
 * is published to mutableLiveData. Any other status sets emptyClan to true instead. An error only
 * hides the progress bar, and each subscription is kept in disposables.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.ClanDataModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.UpdateStatus
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

open class AdapterClanViewModel @Inject constructor(
        private val preferenceManager: PreferenceManager,
        private val loadClanRepository: LoadClanRepository
) : BaseViewModel() {
    /**
     * This is set only for GOOD results. Every value it receives makes the fragment rebuild its
     * tabs.
     */
    val mutableLiveData = MutableLiveData<ClanDataModel>()
    /**
     * This is only ever set to true here. Once a non-GOOD result arrives, it stays true for this
     * view model.
     */
    val emptyClan = ObservableBoolean(false)

    fun loadClan(clanId: String) {
        disposables.add(
                loadClanRepository.getClan(clanId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .trackSingle()
                        .subscribe(
                                {
                                    if (it.updateStatus == UpdateStatus.GOOD) {
                                        mutableLiveData.value = it
                                    } else {
                                        emptyClan.set(true)
                                    }
                                },
                                { progressBarVisibility.value = false }
                        )
        )
    }

    fun loadClanPlayer() {
        disposables.add(
                loadClanRepository.loadData(preferenceManager.accountId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .trackSingle()
                        .subscribe(
                                {
                                    if (it.updateStatus == UpdateStatus.GOOD) {
                                        mutableLiveData.value = it
                                    } else {
                                        emptyClan.set(true)
                                    }
                                },
                                { progressBarVisibility.value = false }
                        )
        )
    }
}
