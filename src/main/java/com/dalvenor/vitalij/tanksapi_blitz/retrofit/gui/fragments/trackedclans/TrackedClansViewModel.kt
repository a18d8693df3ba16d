/*
 * Holds the tracked-clan list for the fragment and fills it by subscribing to the repository's
 * tracked-clan stream.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import javax.inject.Inject

class TrackedClansViewModel @Inject constructor(
    val navigator: Navigator,
    private val trackedClanRepository: DBTrackedClanRepository
) : BaseViewModel() {

    /**
     * The fragment observes this, and each new value replaces the whole list.
     */
    val mutableLiveData: MutableLiveData<List<ClanEntity>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun loadTournaments() {
        // Each emitted list is written with setValue, which LiveData only accepts on the main
        // thread, so the stream must deliver its values there.
        trackedClanRepository.getTrackedClans()
            .subscribe {
                mutableLiveData.value = it
            }
    }
}
