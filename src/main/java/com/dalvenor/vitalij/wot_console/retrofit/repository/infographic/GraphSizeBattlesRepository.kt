/*
 * Exposes the graph battle-size setting as LiveData. It is seeded from PreferenceManager at
 * construction and changed by writing the preference and then publishing it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.infographic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.GraphSizeBattlesType
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

class GraphSizeBattlesRepository constructor(val preferenceManager: PreferenceManager) :
    DBGraphSizeBattlesRepository {

    private var liveData: MutableLiveData<GraphSizeBattlesType> = MutableLiveData()

    init {
        liveData.value = preferenceManager.graphSizeBattlesType
    }

    override fun getGraphSizeBattlesType(): LiveData<GraphSizeBattlesType> {
        return liveData
    }

    override fun updateGraphSizeBattlesType(graphSizeBattlesType: GraphSizeBattlesType) {
        preferenceManager.graphSizeBattlesType = graphSizeBattlesType
        // Publishes the value read back from preferences rather than the argument, so observers
        // get whatever the preference manager returns.
        liveData.value = preferenceManager.graphSizeBattlesType
    }

}
