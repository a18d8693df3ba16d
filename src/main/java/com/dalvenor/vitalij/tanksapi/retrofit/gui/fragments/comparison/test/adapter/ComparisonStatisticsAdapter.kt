/*
 * Shows a mixed list of comparison rows in a RecyclerView, choosing a data-binding layout and view
 * holder for each row type. setData replaces the backing list. RecyclerView then asks
 * getItemViewType for each position and passes that int to onCreateViewHolder to build a matching
 * holder. It then calls onBindViewHolder to fill the holder and attach a click listener that
 * reports the row to onClick. Any view type without its own branch falls back to the schedule
 * layout.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerType
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder.ComparisonCsGoTrnStatisticsHeaderViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder.ComparisonCsGoTrnStatisticsViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder.ComparisonScheduleViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder.ComparisonStatisticsViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder.ComparisonTwoSegmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerCsGoStatisticsHeaderBinding
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerScheduleBinding
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerStatisticsBinding
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerStatisticsTopBinding
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerTwoSegmentBinding

class ComparisonStatisticsAdapter(val onClick: (ComparisonPlayerImpl) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<ComparisonPlayerImpl>>() {
    /**
     * Backing list owned by the adapter; only setData changes it.
     */
    private val items = ArrayList<ComparisonPlayerImpl>(0)
    override fun getItemCount(): Int = items.size

    /**
     * The row's enum ordinal serves as the view type, so rows of the same ComparisonPlayerType
     * share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getType().ordinal
    }

    /**
     * Clears the list and then copies the given one, so later changes to the caller's list do not
     * reach the adapter; this method makes no notify call, so redrawing is left to the caller.
     */
    fun setData(data: List<ComparisonPlayerImpl>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * Binds the row at this position and replaces any click listener left on a recycled holder's
     * view.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonPlayerImpl>, position: Int) {
        items[position].let { viewModel ->
            holder.bind(viewModel)
            holder.itemView.setOnClickListener {
                // The lambda keeps the position from this binding and looks the row up in items
                // only when the click happens.
                onClick.invoke(items[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ComparisonPlayerImpl> {
        // The inflater comes from the parent's context, so inflated rows use that context's theme.
        val layoutInflater = LayoutInflater.from(parent.context)
        // Each branch inflates with attachToRoot false, because RecyclerView attaches the item
        // view itself.
        return when (viewType) {
            ComparisonPlayerType.SCHEDULE.id -> {
                val binding: ItemComparisonPlayerScheduleBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_comparison_player_schedule, parent, false
                )
                ComparisonScheduleViewHolder(
                    binding
                )
            }
            ComparisonPlayerType.STATISTICS_TOP.id -> {
                val binding: ItemComparisonPlayerStatisticsTopBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_comparison_player_statistics_top, parent, false
                )
                ComparisonCsGoTrnStatisticsViewHolder(
                    binding
                )
            }

            ComparisonPlayerType.STATISTICS.id -> {
                val binding: ItemComparisonPlayerStatisticsBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_comparison_player_statistics, parent, false
                )
                ComparisonStatisticsViewHolder(
                    binding
                )
            }

            ComparisonPlayerType.TWO_SEGMENT.id -> {
                val binding: ItemComparisonPlayerTwoSegmentBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_comparison_player_two_segment, parent, false
                )
                ComparisonTwoSegmentViewHolder(
                    binding
                )
            }

            ComparisonPlayerType.HEADER.id -> {
                val binding: ItemComparisonPlayerCsGoStatisticsHeaderBinding =
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.item_comparison_player_cs_go_statistics_header,
                        parent, false
                    )
                ComparisonCsGoTrnStatisticsHeaderViewHolder(
                    binding
                )
            }
            else -> {
                // Unknown view types are shown as a schedule row instead of failing.
                val binding: ItemComparisonPlayerScheduleBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_comparison_player_schedule, parent, false
                )
                ComparisonScheduleViewHolder(
                    binding
                )
            }

        }
    }
}
