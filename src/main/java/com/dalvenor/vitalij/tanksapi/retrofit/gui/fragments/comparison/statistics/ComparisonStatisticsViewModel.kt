/*
 * Turns the repository's compared-player data into a list of comparison rows and publishes it
 * through the inherited result as a loading or success Resource. loadData first marks result as
 * loading, then observes the repository's comparisonPlayer for the given owner. Each emitted model
 * is mapped with the chosen battle type and small-win flag into a fresh LiveData that holds a
 * success Resource. That LiveData replaces the source attached by the previous emission, so
 * lastSource is the state carried between emissions.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.ComparisonStatisticsMapper
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonStatisticsViewModel(private val context: Context,
                                    private val comparisonRepository: ComparisonRepository,
                                    private val resourceProvider: ResourceProvider) :
    BaseLceViewModel<List<ComparisonPlayerImpl>>() {

    /**
     * Source attached to result by the most recent emission; null until the repository first
     * emits.
     */
    private var lastSource: MutableLiveData<Resource<List<ComparisonPlayerImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, typeBattles: TypeBattles, isSmallWin: Boolean) {
        // Loading carries no data, so the view can show progress while the repository has not yet
        // emitted.
        result.value = Resource.loading(null)
        comparisonRepository.comparisonPlayer.observe(owner, object :
            Observer<ComparisonPlayerModel> {
            override fun onChanged(t: ComparisonPlayerModel) {
                val l = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
                // The mapper is rebuilt on every emission, so it always uses the typeBattles and
                // isSmallWin passed to this loadData call.
                val list =
                    ComparisonStatisticsMapper(resourceProvider, context, typeBattles, isSmallWin).transform(
                        t
                    )
                l.value = Resource.success(list)
                // Detaching the previous source keeps result wired to only one mapped list at a
                // time.
                lastSource?.let { result.removeSource(it) }
                lastSource = l
                // l already holds the success value, so once it is attached the forwarding
                // observer copies that value into result.
                result.addSource(l, object : Observer<Resource<List<ComparisonPlayerImpl>>> {
                    override fun onChanged(t: Resource<List<ComparisonPlayerImpl>>) {
                        result.value = t
                    }

                })
            }
        })
    }

}
