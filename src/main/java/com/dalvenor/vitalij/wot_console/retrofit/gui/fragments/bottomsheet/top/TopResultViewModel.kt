/*
 * Builds the fixed menu of statistics for the top bottom sheet: three headers with localized
 * titles, each followed by its group of content items, sixteen entries in all. loadData publishes
 * this list through mutableLiveData, which the fragment observes to fill its grid.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopContentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopHeaderModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopResult
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import robin.vitalij.wot_console.R

class TopResultViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<TopResult>>()

    /**
     * Order matters here. The grid gives each header a full-width row and lays out the content
     * items after it two per row, so moving an entry changes both its group and its place in the
     * layout.
     */
    private fun getTops(): List<TopResult> {
        val items = arrayListOf<TopResult>()

        items.add(TopHeaderModel(resourceProvider.getString(R.string.average_scores_per_battle)))
        items.add(TopContentModel(TopType.BATTLES))
        items.add(TopContentModel(TopType.WINS))
        items.add(TopContentModel(TopType.FRAGS))

        items.add(TopHeaderModel(resourceProvider.getString(R.string.basic_indicators)))
        items.add(TopContentModel(TopType.WINS_PERCENT))
        items.add(TopContentModel(TopType.KD))
        items.add(TopContentModel(TopType.AVERAGE_DAMAGE))
        items.add(TopContentModel(TopType.AVERAGE_DAMAGE_RECIEVED))
        items.add(TopContentModel(TopType.AVERAGE_HIT_RATE))
        items.add(TopContentModel(TopType.TIER))

        items.add(TopHeaderModel(resourceProvider.getString(R.string.rating_player)))
        items.add(TopContentModel(TopType.GLOBAL_RATING))
        items.add(TopContentModel(TopType.RATTING_PE))
        items.add(TopContentModel(TopType.WN7))
        items.add(TopContentModel(TopType.WN8))
        return items
    }

    fun loadData(){
        // Setting value directly means this must run on the main thread. Each call builds and
        // publishes a new list.
        mutableLiveData.value = getTops()
    }
}
