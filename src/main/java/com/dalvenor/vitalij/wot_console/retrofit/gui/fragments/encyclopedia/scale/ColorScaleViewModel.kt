/*
 * Builds a fixed list of colour-scale entries once, at construction, and publishes it through
 * mutableLiveData. Each entry pairs a header with an integer array read from resources. The first
 * five headers are literal rating names and the other four are string resources. Nothing updates
 * the list later, so observers only ever receive this one value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.adapter.ColorScaleItem
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ColorScaleViewModel @Inject constructor(private val resourceProvider: ResourceProvider) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<ColorScaleItem>>()

    init {
        // Setting value directly means the view model must be built on the main thread, as
        // LiveData requires.
        mutableLiveData.value = getItems()
    }

    private fun getItems(): List<ColorScaleItem> {
        // The order here is the order observers receive, and the arrays are passed on without
        // checking their length.
        return arrayListOf(
            ColorScaleItem("PЭ", resourceProvider.getIntArray(R.array.zvetovay_skala_EEF)),
            ColorScaleItem("WN8", resourceProvider.getIntArray(R.array.zvetovay_skala_win8)),
            ColorScaleItem("WN6", resourceProvider.getIntArray(R.array.zvetovay_skala_win6)),
            ColorScaleItem("WN7", resourceProvider.getIntArray(R.array.zvetovay_skala_win7)),
            ColorScaleItem("WG", resourceProvider.getIntArray(R.array.zvetovay_skala_rating_WG)),
            ColorScaleItem(resourceProvider.getString(R.string.prozent_wins), resourceProvider.getIntArray(R.array.zvetovay_skala_wins_prozent)),
            ColorScaleItem(resourceProvider.getString(R.string.battles2), resourceProvider.getIntArray(R.array.zvetovay_skala_battles)),
            ColorScaleItem(resourceProvider.getString(R.string.lvl_shala), resourceProvider.getIntArray(R.array.zvetovay_skala_lvl)),
            ColorScaleItem(resourceProvider.getString(R.string.prozent_popadanie), resourceProvider.getIntArray(R.array.zvetovay_skala_hint))
        )
    }
}
