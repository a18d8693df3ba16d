/*
 * Feeds comparison segments into a RecyclerView that uses two row layouts. Each item's type
 * decides its view type, and onCreateViewHolder picks the statistics or schedule binding and
 * holder for it. onBindViewHolder hands the item to the holder's bind and wires a row click to the
 * onClick callback. setData replaces the whole list at once.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewholder.ComparisonSegmentScheduleViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewholder.ComparisonSegmentStatisticsViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentType
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerSegmentScheduleBinding
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerSegmentStatisticsBinding

class ComparisonSegmentAdapter(val onClick: (comparisonSegmentImpl: ComparisonSegmentImpl) -> Unit) : RecyclerView.Adapter<BaseViewHolder<ComparisonSegmentImpl>>() {

    /**
     * Adapter-owned copy of the segments; setData fills it, and every count, type and bind lookup
     * reads from it.
     */
    private val items = mutableListOf<ComparisonSegmentImpl>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type is the enum ordinal of the item's segment type, which onCreateViewHolder
     * compares with each type's id.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonSegmentImpl> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ComparisonSegmentType.STATISTICS.id) {
            val binding = DataBindingUtil.inflate<ItemComparisonPlayerSegmentStatisticsBinding>(inflater, R.layout.item_comparison_player_segment_statistics, parent, false)
            ComparisonSegmentStatisticsViewHolder(binding)
        } else if (viewType == ComparisonSegmentType.SCHEDULE.id) {
            val binding = DataBindingUtil.inflate<ItemComparisonPlayerSegmentScheduleBinding>(inflater, R.layout.item_comparison_player_segment_schedule, parent, false)
            ComparisonSegmentScheduleViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemComparisonPlayerSegmentStatisticsBinding>(inflater, R.layout.item_comparison_player_segment_statistics, parent, false)
            ComparisonSegmentStatisticsViewHolder(binding)
        }
    }

    /**
     * Clears and then copies, so later changes to the caller's list do not reach the adapter, and
     * an empty list leaves no rows.
     */
    fun setData(data: List<ComparisonSegmentImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonSegmentImpl>, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click reads the item at the position captured at bind time and passes it to onClick.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

}
