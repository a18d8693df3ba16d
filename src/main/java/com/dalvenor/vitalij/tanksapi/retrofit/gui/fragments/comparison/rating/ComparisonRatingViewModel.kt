/*
 * Builds the rating comparison of two players and publishes it through the result LiveData
 * inherited from BaseLceViewModel. loadData first sets a loading state, then swaps in a fresh
 * observer on the repository's comparisonPlayer. On each emitted model it maps both players'
 * session ratings and nicknames through ComparisonStatisticsRatingMapper. The mapped list is
 * wrapped in a new success LiveData, which replaces the previous source on result, so only the
 * latest list is forwarded.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.ComparisonStatisticsRatingMapper
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.StatRatingBattles
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonRatingViewModel(private val comparisonRepository: ComparisonRepository,
                                private val resourceProvider: ResourceProvider):BaseLceViewModel<List<ComparisonPlayerImpl>>() {
    /**
     * The source currently attached to result, kept so the next emission can detach it before
     * adding its own. It is null until the first emission.
     */
    private var ratingSource: MutableLiveData<Resource<List<ComparisonPlayerImpl>>>? = null
    /**
     * The observer registered by the last loadData call, kept so a repeat call can remove it
     * rather than leave two observers mapping every change.
     */
    private var playerObserver: Observer<ComparisonPlayerModel>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner:LifecycleOwner, typeBattles: TypeBattles, schedule: Boolean){
        // The loading state shows at once and is replaced once comparisonPlayer emits, which can
        // be immediate if it already holds a value and the owner is active.
        result.value = Resource.loading(null)
        // Each call replaces the previous observer; each change rebuilds the whole list.
        playerObserver?.let { comparisonRepository.comparisonPlayer.removeObserver(it) }
        comparisonRepository.comparisonPlayer.observe(owner, object : Observer<ComparisonPlayerModel>{
            override fun onChanged(comparisonPlayerModel: ComparisonPlayerModel) {
                val resourceMutableLiveData = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
                // typeBattles and schedule are captured from this loadData call, so showing a
                // different battle type or schedule flag needs another call.
                val data = ComparisonStatisticsRatingMapper(resourceProvider, typeBattles, schedule)
                    .transform(StatRatingBattles(comparisonPlayerModel.saveDataModelOne.account.session.rating,
                        comparisonPlayerModel.saveDataModelTwo.account.session.rating,
                        comparisonPlayerModel.saveDataModelOne.account.personalData.nickName,
                        comparisonPlayerModel.saveDataModelTwo.account.personalData.nickName))
                resourceMutableLiveData.value = Resource.success(data)
                // Dropping the earlier source keeps result fed only by the newest list; without it
                // every past source would stay attached to result.
                ratingSource?.let { result.removeSource(it) }
                ratingSource = resourceMutableLiveData
                result.addSource(resourceMutableLiveData, object : Observer<Resource<List<ComparisonPlayerImpl>>>{
                    override fun onChanged(listResource: Resource<List<ComparisonPlayerImpl>>?) {
                        result.value = listResource
                    }

                })
            }

        }.also { playerObserver = it })
    }
}
