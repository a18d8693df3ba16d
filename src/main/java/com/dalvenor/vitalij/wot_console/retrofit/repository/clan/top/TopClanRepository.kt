/*
 * Keeps the top clan list in LiveData, starting empty so getTopClanList observers never get null;
 * updateTopClanList replaces the whole list and must run on the main thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model.TopClanModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopClanRepository @Inject constructor() {

    private var liveData = MutableLiveData<List<TopClanModel>>()

    init {
        liveData.value = arrayListOf()
    }

    fun getTopClanList(): LiveData<List<TopClanModel>> {
        return liveData
    }

    fun updateTopClanList(topClanList: List<TopClanModel>) {
        liveData.value = topClanList
    }
}
