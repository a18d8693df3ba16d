/*
 * Builds the comparison segments for two compared players and publishes them through the inherited
 * result state. loadData first marks result as loading. It then observes the repository's
 * compared-player LiveData under the caller's lifecycle. Each emitted model goes through
 * ComparisonSegmentsMapper with the chosen battle type and flag, and the output is pushed into
 * result as success. The view model holds the current player source, its observer and the current
 * segment source, so a later call or emission can detach the old ones first.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.ComparisonSegmentsMapper
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

class ComparisonSegmentViewModel(private val context: Context, private val comparisonRepository: ComparisonRepository) : BaseLceViewModel<List<ComparisonSegmentImpl>>() {

    /**
     * True when the last delivered list is null or empty, so the view can show its no-players
     * state.
     */
    val showErrorSearchPlayers = ObservableBoolean(false)

    private var playerSource: LiveData<ComparisonPlayerModel>? = null
    private var playerObserver: Observer<ComparisonPlayerModel>? = null
    private var segmentsSource: MutableLiveData<Resource<List<ComparisonSegmentImpl>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, typeBattles: TypeBattles, isSS: Boolean) {
        result.value = Resource.loading(null)
        // Each call replaces the previous observer, and every emission of the compared players
        // rebuilds the whole segment list.
        playerObserver?.let { playerSource?.removeObserver(it) }
        val source = comparisonRepository.getComparisonPlayer()
        playerSource = source
        val observer = object : Observer<ComparisonPlayerModel> {
            override fun onChanged(comparisonPlayerModel: ComparisonPlayerModel) {
                val mapper = ComparisonSegmentsMapper(context, typeBattles, isSS)
                val transform = mapper.transform(comparisonPlayerModel)
                val live = MutableLiveData<Resource<List<ComparisonSegmentImpl>>>()
                live.value = Resource.success(transform)
                // Detaching the earlier one-shot source keeps result fed only by the latest mapped
                // list; otherwise each emission would leave another source attached.
                segmentsSource?.let { result.removeSource(it) }
                segmentsSource = live
                // The value is set before addSource, so the mediator hands it on once result has
                // an active observer.
                result.addSource(live) { results ->
                    showErrorSearchPlayers.set(results.data == null || results.data!!.isEmpty())
                    result.value = results
                }
            }
        }
        playerObserver = observer
        source.observe(owner, observer)
    }

}
