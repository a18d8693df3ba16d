/*
 * Builds the ship comparison rows from the stored comparison users and publishes them through the
 * base class's result. Each call first reports loading. Then, on every repository emission, it
 * maps the selected users for the given battle type and ship id. The mapped list replaces the
 * previous source feeding result.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.tank.ComparisonManyAccountsShipDetailedStatisticsMapper
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonManyPlayersShipDetailsViewModel(
        private val resourceProvider: ResourceProvider,
        private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseLceViewModel<List<ComparisonManyPlayers>>() {

    /**
     * The source added on the previous emission. It is kept so it can be detached, leaving result
     * with one feeding source.
     */
    private var lastData: MutableLiveData<Resource<List<ComparisonManyPlayers>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, gameType: TypeBattles, shipId: Int) {
        result.value = Resource.loading(null)
        // Runs again on every emission while the owner is active, so any change to the stored
        // users rebuilds the list.
        comparisonListUserRepository.getUserModelsNew().observe(owner, {
            val data = MutableLiveData<Resource<List<ComparisonManyPlayers>>>()
            val mapper = ComparisonManyAccountsShipDetailedStatisticsMapper(resourceProvider, gameType, shipId)
            // Only users with isSelected reach the mapper. For example, four stored users with two
            // selected yield a mapping of two.
            data.value = Resource.success(mapper.transform(it.filter { it.isSelected }))
            // Removing the old source before adding the new one stops stale lists from still
            // reaching result.
            lastData?.let { result.removeSource(it) }
            lastData = data
            result.addSource(data) { value: Resource<List<ComparisonManyPlayers>> -> result.value = value }
        })
    }
}
