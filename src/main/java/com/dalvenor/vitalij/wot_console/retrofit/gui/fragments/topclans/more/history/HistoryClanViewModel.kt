/*
 * Turns a clan's history snapshots from the repository into list rows for the history screen.
 * loadHistoryClan observes the repository LiveData, generateSession pairs each non-empty histories
 * list into consecutive-snapshot rows plus a total row, and the result is posted to
 * mutableLiveData for the fragment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.model.HistoryModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.model.HistorySessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.HistoryClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject
import robin.vitalij.wot_console.R

class HistoryClanViewModel @Inject constructor(private val getMoreClanRepository: DBMoreClanRepository,
                                               private val resourceProvider: ResourceProvider) : BaseViewModel() {


  val mutableLiveData = MutableLiveData<List<HistorySessionModel>>()

  /**
   * Rebuilt on every generateSession call; the list returned is this same object.
   */
  lateinit var sessionEquipmentModels: ArrayList<HistorySessionModel>


  /**
   * With histories [A, B, C], reversal gives [C, B, A] and index 2. The loop adds (C, B) labelled
   * via getNumberString(2) and (B, A) via getNumberString(1), then the total (C, A). The final
   * reverse yields total, (B, A), (C, B). One entry gives only a total of (A, A). Empty input
   * fails at sessions[0].
   */
  private fun generateSession(sessions: ArrayList<HistoryClanModel>): List<HistorySessionModel> {
    sessionEquipmentModels = arrayListOf()
    sessions.reverse()
    // Labels count down from size - 1 as the pairs advance, so after the final reverse they read
    // upward from the top.
    var index = sessions.size - 1
    if (sessions.size > 1) {
      for (i in 1 until sessions.size) {
        sessionEquipmentModels.add(
          HistorySessionModel(
            UtilsDisplay.getNumberString(index--),
            HistoryModel(sessions[i - 1], sessions[i])
          )
        )
      }
    }
    // Compares the first and last snapshot of the reversed list; the true flag marks this row as
    // the total.
    sessionEquipmentModels.add(HistorySessionModel(resourceProvider.getString(R.string.total),
        HistoryModel(sessions[0], sessions.last()), true))
    // Moves the total row to the top, followed by the pairs in ascending label order.
    sessionEquipmentModels.reverse()
    return sessionEquipmentModels
  }


  fun loadHistoryClan(owner: LifecycleOwner) {
    getMoreClanRepository.getMoreClanList().observe(owner, Observer {
      // A null response, or null or empty histories, posts an empty list instead of calling
      // generateSession.
      mutableLiveData.value = if (it?.histories.isNullOrEmpty()) {
        arrayListOf()
      } else {
        // A copy: generateSession reverses its list, and the infographic reads the same response.
        generateSession(ArrayList(it?.histories!!))
      }
    })
  }


}
