/*
 * Turns the repository's top-clan list into list rows for one rating type. loadHundredClan
 * observes the repository LiveData for the given owner's lifetime. Each emission is converted on a
 * background thread and posted back on the UI thread into mutableLiveData, which the fragment
 * observes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.RatingClanType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model.TopClanModel
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class HundredClanViewModel @Inject constructor(private val getTopClanRepository: TopClanRepository) :
    BaseViewModel() {

    /**
     * Holds the latest converted rows, and stays empty until the first repository emission is
     * processed.
     */
    val mutableLiveData = MutableLiveData<List<TopClanType>>()

    fun loadHundredClan(
        ratingClanType: RatingClanType = RatingClanType.TOTAL_WN8,
        owner: LifecycleOwner
    ) {
        getTopClanRepository.getTopClanList()
            .observe(owner, Observer(fun(clanList: List<TopClanModel>) {
                doAsync {
                    // Runs the conversion off the main thread through TopClanUtils, using the
                    // chosen rating type.
                    val list = TopClanUtils.getHundredTopClanTypeList(clanList, ratingClanType)
                    // Sets the value on the UI thread, because LiveData.setValue must be called
                    // from the main thread.
                    uiThread { mutableLiveData.value = list }
                }
            }))
    }
}
