/*
 * Turns the repository's clan-detail LiveData into this view model's own mutableLiveData, which
 * the screen observes. loadHistoryClan must be called with a lifecycle owner before any value
 * arrives.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository

import javax.inject.Inject

class MainClanViewModel @Inject constructor(
    private val getMoreClanRepository: DBMoreClanRepository
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<MoreClanResponse>()

    /**
     * Each call adds a new observer tied to the owner's lifecycle, so it stops when that owner is
     * destroyed. Setting value directly works because LiveData runs observer callbacks on the main
     * thread.
     */
    fun loadHistoryClan(owner: LifecycleOwner) {
        getMoreClanRepository
            .getMoreClanList()
            .observe(
                owner,
                Observer { response ->
                    mutableLiveData.value = response
                }
            )
    }
}
