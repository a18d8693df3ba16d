/*
 * Loads clan history from the repository, reverses it and builds chart points for one metric. It
 * then publishes a window of those points through mutableLiveData. loadHistoryClan must be called
 * first, because setPosition reads the lateinit sessions and would throw before data has arrived.
 * setSession does nothing until isLoad is set. position is remembered, so switching the metric
 * keeps the chosen window size.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.HistoryClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository
import javax.inject.Inject

class MoreInfographicViewModel @Inject constructor(
    private val getMoreClanRepository: DBMoreClanRepository
) : BaseViewModel() {

    lateinit var sessions: List<HistoryClanModel>
    val mutableLiveData: MutableLiveData<List<SessionModel>> = MutableLiveData()
    var position = 0
    var isLoad = false
    lateinit var sessionModels: List<SessionModel>
    fun loadHistoryClan(owner: LifecycleOwner) {

        getMoreClanRepository.getMoreClanList()
            .observe(owner, object : Observer<MoreClanResponse> {
                override fun onChanged(response: MoreClanResponse?) {
                    if (response == null) return
                    // A null histories list leaves without building points. Otherwise the list is
                    // reversed, so take() in setSession keeps the entries that were last in the
                    // response.
                    sessions = response.histories?.reversed() ?: return
                    // Every repository emission resets the metric to average level but reuses the
                    // stored position.
                    setPosition(MoreInfographicType.AVERAGE_LEVEL)
                }
            })
    }

    fun setSession(position: Int) {
        if (!isLoad) return
        this.position = position
        // Position selects how many points to keep. Position 0 keeps all of them, position 2 keeps
        // the first 20, and any position above 5 keeps 100. take returns the whole list when it is
        // shorter than that.
        mutableLiveData.value = when (position) {
            0 -> sessionModels
            1 -> sessionModels.take(10)
            2 -> sessionModels.take(20)
            3 -> sessionModels.take(40)
            4 -> sessionModels.take(60)
            5 -> sessionModels.take(80)
            else -> sessionModels.take(100)
        }
    }

    fun setPosition(moreInfographicType: MoreInfographicType) {
        // The points must be rebuilt before isLoad is set, or setSession would publish the
        // previous metric's points.
        sessionModels = MoreInfographicUtils.getSessionModels(sessions, moreInfographicType)
        isLoad = true
        setSession(position)
    }
}
