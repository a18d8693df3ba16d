/*
 * Holds one ComparisonPlayerModel in LiveData, seeded with a default instance so readers never see
 * null; updateComparisonPlayer replaces it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.comparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel

class ComparisonRepository {

    private var liveData = MutableLiveData<ComparisonPlayerModel>()

    init {
        liveData.value = ComparisonPlayerModel()
    }

    fun getComparisonPlayer(): LiveData<ComparisonPlayerModel> {
        return liveData
    }

    val comparisonPlayer: LiveData<ComparisonPlayerModel>
        @JvmName("comparisonPlayerOf") get() = liveData

    fun updateComparisonPlayer(comparisonPlayerModel: ComparisonPlayerModel) {
        liveData.value = comparisonPlayerModel
    }
}
