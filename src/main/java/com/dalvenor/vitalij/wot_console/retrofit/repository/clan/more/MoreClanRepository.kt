/*
 * Holds the latest MoreClanResponse in LiveData that starts with a default instance;
 * updateMoreClanList replaces it, and observers of getMoreClanList receive each new value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse

class MoreClanRepository : DBMoreClanRepository {

    private var liveData = MutableLiveData<MoreClanResponse>()

    init {
        liveData.value = MoreClanResponse()
    }

    override fun getMoreClanList(): LiveData<MoreClanResponse> {
        return liveData
    }

    override fun updateMoreClanList(moreClanResponse: MoreClanResponse) {
        liveData.value = moreClanResponse
    }
}
