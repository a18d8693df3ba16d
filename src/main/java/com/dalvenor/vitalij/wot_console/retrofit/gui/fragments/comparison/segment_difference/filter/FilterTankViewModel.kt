/*
 * Relays the repository's tank list into mutableLiveData. On a pick, it marks only the matching
 * tank and hands the whole list back to the repository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankRepository

import javax.inject.Inject

class FilterTankViewModel @Inject constructor(
    private val filterTankRepository: FilterTankRepository
): BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<FilterTankModel>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, isOnePlayer: Boolean) {
        // Every list the repository LiveData emits while owner is active is copied into
        // mutableLiveData.
        filterTankRepository.getTanks(isOnePlayer)
            .observe(owner, Observer {
                this.mutableLiveData.value = it
            })
    }

    fun selectedTank(filterTankModel: FilterTankModel, isOnePlayer: Boolean) {
        val tanks: List<FilterTankModel>? = this.mutableLiveData.value
        // Flags are reset on the same model objects the LiveData holds, then the first tank with
        // an equal tankId is marked. With ids 1, 2, 3 and a pick of 2, the flags become false,
        // true, false, and an unknown id leaves none selected.
        tanks?.forEach { it.isSelected = false }

        tanks?.firstOrNull { it.tank.tankId == filterTankModel.tank.tankId }
            ?.isSelected = true

        // toMutableList copies the list but not its models, and if nothing has loaded yet an empty
        // list is saved.
        this.filterTankRepository.setTanks(
            tanks?.toMutableList() ?: arrayListOf(),
            isOnePlayer
        )
    }

}
