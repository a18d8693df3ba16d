/*
 * Turns the repository's clan data into a member list ordered by rank. loadHistoryClan subscribes
 * to the repository LiveData with the caller's lifecycle owner. On every emission it rebuilds the
 * list and sets it on mutableLiveData, which the fragment observes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.PlayerClanModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository

import javax.inject.Inject

class CompositionClanViewModel @Inject constructor(
    private val getMoreClanRepository: DBMoreClanRepository
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<PlayerClanModel>>()

    fun loadHistoryClan(owner: LifecycleOwner) {
        getMoreClanRepository.getMoreClanList().observe(owner) { response: MoreClanResponse? ->
            // Players grouped by rank, from commander down to private
            val list = ArrayList<PlayerClanModel>()
            // Each pass keeps one rank's players in their original order, and ranks matching no
            // RoleType id are dropped. For example, ranks 0,4,1,3,0 become 4,3,1,0,0, and a null
            // response or player list yields an empty list.
            list.addAll(response?.players?.filter { it.rank == RoleType.COMMANDER.id } ?: emptyList())
            list.addAll(response?.players?.filter { it.rank == RoleType.EXECUTIVE_OFFICER.id } ?: emptyList())
            list.addAll(response?.players?.filter { it.rank == RoleType.RECRUITMENT_OFFICER.id } ?: emptyList())
            list.addAll(response?.players?.filter { it.rank == RoleType.PRIVATE.id } ?: emptyList())
            mutableLiveData.value = list
        }
    }
}
