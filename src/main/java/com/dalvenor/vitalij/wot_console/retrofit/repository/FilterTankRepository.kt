/*
 * Stores two independent tank lists, one per compared player, each in its own LiveData seeded with
 * an empty list. The Boolean flag picks list one when true and list two when false, for reads and
 * writes alike. getCurrentTank combines both lists to pair their selected tanks.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel as SegmentFilterTankModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterTankRepository
@Inject
constructor() {

    private val mutableLiveData = MutableLiveData<MutableList<SegmentFilterTankModel>>()
    private val mutableTwoLiveData = MutableLiveData<MutableList<SegmentFilterTankModel>>()


    init {
        mutableLiveData.value = mutableListOf()
        mutableTwoLiveData.value = mutableListOf()
    }

    // Null while either list holds no selected tank, as the initial empty one.
    fun getCurrentTank(): LiveData<FullTankModel?> = this.getTanks(isOnePlayer = true)
            .combineAndCompute(this.getTanks(isOnePlayer = false)) { one, two ->
                val tankOne = one?.firstOrNull { it.isSelected }
                // firstOrNull keeps only the first selected entry, so any further selected tanks
                // in a list are ignored.
                val tankTwo = two?.firstOrNull { it.isSelected }
                if (tankOne != null && tankTwo != null) FullTankModel(tankOne, tankTwo) else null
            }


    // This hands out the mutable holder itself, so values set through it reach getCurrentTank just
    // as setTanks does.
    fun getTanks(isOnePlayer: Boolean): MutableLiveData<MutableList<SegmentFilterTankModel>> =
            if (isOnePlayer) mutableLiveData
            else mutableTwoLiveData

    // Observers are notified only when a new value is set; editing a list in place does not emit.
    fun setTanks(tanks: MutableList<SegmentFilterTankModel>, isOnePlayer: Boolean) {
        if (isOnePlayer) mutableLiveData.value = tanks
        else mutableTwoLiveData.value = tanks
    }

}
