/*
 * Shows a mixed list of achievement-comparison rows, each built from a ComparisonAchievements
 * item, in one of three layouts: schedule, statistics or header. A row's layout is chosen from its
 * item's type: getItemViewType reports a number, and onCreateViewHolder matches that number
 * against the type ids to pick the layout and view holder. onBindViewHolder hands the item to the
 * holder and wires a click on the whole row back to the onClick callback. The list is only
 * replaced through setData.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder.ComparisonAchievementsHeaderViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder.ComparisonAchievementsScheduleViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder.ComparisonAchievementsStatisticsViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsHeaderBinding
import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsScheduleBinding
import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsStatisticsBinding

/**
 * onClick gets the item under the tapped row; every row gets a listener in onBindViewHolder,
 * header rows included.
 */
class ComparisonAchievementsAdapter(
    val onClick: (ComparisonAchievements) -> Unit,
) :
    RecyclerView.Adapter<BaseViewHolder<ComparisonAchievements>>() {

    /**
     * setData copies the caller's elements into this list, so later edits to the caller's list do
     * not reach the adapter.
     */
    private val items = arrayListOf<ComparisonAchievements>()

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the ordinal of the item's type, while onCreateViewHolder compares it with
     * each type's id, so a row gets its own layout only when those two numbers agree.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    /**
     * The list is cleared and refilled, but no change notification is sent here, so the view
     * redraws only after the adapter is notified elsewhere.
     */
    fun setData(data: List<ComparisonAchievements>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonAchievements>, position: Int) {
        val item = items[position]
        holder.bind(item)
        // A recycled view's old listener is replaced here, so a row never fires a click for an
        // item it showed before.
        holder.itemView.setOnClickListener {
            // The list is read when the tap happens, not at bind time, so after setData the
            // callback gets whatever item now sits at that index.
            onClick.invoke(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ComparisonAchievements> {
        // The inflater comes from the parent's context, so the inflated rows take on the theme of
        // the list they live in.
        val inflater = LayoutInflater.from(parent.context)
         return when {
            viewType == ComparisonAchievementsType.SCHEDULE.id -> {
                // Passing false lets RecyclerView attach the view itself, while parent still
                // supplies the layout params.
                val binding: ItemComparisonAchievementsScheduleBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_achievements_schedule,
                        parent,
                        false)
                ComparisonAchievementsScheduleViewHolder(binding)
            }
            viewType == ComparisonAchievementsType.STATISTICS.id -> {
                val binding: ItemComparisonAchievementsStatisticsBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_achievements_statistics,
                        parent,
                        false)
                ComparisonAchievementsStatisticsViewHolder(binding)
            }
             viewType == ComparisonAchievementsType.HEADER.id -> {
                 val binding: ItemComparisonAchievementsHeaderBinding =
                     DataBindingUtil.inflate(
                         inflater,
                         R.layout.item_comparison_achievements_header,
                         parent,
                         false)
                 ComparisonAchievementsHeaderViewHolder(binding)
             }
            else -> {
                val binding: ItemComparisonAchievementsHeaderBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_comparison_achievements_header,
                        parent,
                        false)
                ComparisonAchievementsHeaderViewHolder(binding)
            }
        }
    }
}
