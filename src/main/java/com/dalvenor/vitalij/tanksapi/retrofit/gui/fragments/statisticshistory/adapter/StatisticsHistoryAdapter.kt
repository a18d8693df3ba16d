/*
 * Shows statistics history rows in a RecyclerView, with one layout per row kind. Each item's type
 * id serves as its view type, so onCreateViewHolder picks the layout and holder from the id that
 * getItemViewType returns. setData replaces the whole list. The fixed typeBattles goes only to the
 * holders for other-history rows, and taps report the tapped item through onClick.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewholder.StatisticsHistoryAllViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewholder.StatisticsHistoryHeaderAllViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewholder.StatisticsHistoryHeaderOtherViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewholder.StatisticsHistoryOtherViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistory
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryType
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryAllBinding
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryHeaderAllBinding
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryHeaderOtherBinding
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryOtherBinding

/**
 * typeBattles is fixed for the life of this adapter, so every other-history holder it creates uses
 * the same type.
 */
class StatisticsHistoryAdapter(
    private val typeBattles: TypeBattles,
    val onClick: (StatisticsHistory)-> Unit
):
    RecyclerView.Adapter<BaseViewHolder<StatisticsHistory>>(){

    /**
     * The adapter owns this list. Data passed to setData is copied in, so later changes to the
     * caller's list don't appear here.
     */
    private val items: MutableList<StatisticsHistory> = mutableListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

    /**
     * Clearing before adding keeps repeated calls from stacking rows. An empty list leaves the
     * adapter with no items.
     */
    fun setData(data: List<StatisticsHistory>){
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<StatisticsHistory>, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener looks up items[position] at tap time, using the position captured when the
        // row was bound. It reports whatever item sits at that index then.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder< StatisticsHistory> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Ids come from StatisticsHistoryType entries. An id matching none of the four falls back
        // to the all-history layout and holder.
        return when (viewType) {
            StatisticsHistoryType.HISTORY_ALL.id -> {
                // attachToRoot is false because RecyclerView attaches the row view itself. The
                // parent still supplies the layout params.
                val binding = DataBindingUtil.inflate<ItemStatisticsHistoryAllBinding>(layoutInflater, R.layout.item_statistics_history_all, parent, false)
                StatisticsHistoryAllViewHolder(binding)
            }
            StatisticsHistoryType.HISTORY_OTHER.id -> {
                val binding = DataBindingUtil.inflate<ItemStatisticsHistoryOtherBinding>(layoutInflater, R.layout.item_statistics_history_other, parent, false)
                // This is the only holder that receives the adapter's typeBattles.
                StatisticsHistoryOtherViewHolder(binding, typeBattles)
            }
            StatisticsHistoryType.HEADER_ALL.id -> {
                val binding = DataBindingUtil.inflate<ItemStatisticsHistoryHeaderAllBinding>(layoutInflater, R.layout.item_statistics_history_header_all, parent, false)
                StatisticsHistoryHeaderAllViewHolder(binding)
            }
            StatisticsHistoryType.HEADER_OTHER.id -> {
                val binding = DataBindingUtil.inflate<ItemStatisticsHistoryHeaderOtherBinding>(layoutInflater, R.layout.item_statistics_history_header_other, parent, false)
                // Header rows for other types get their own layout and holder, separate from the
                // all-history header.
                StatisticsHistoryHeaderOtherViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemStatisticsHistoryAllBinding>(layoutInflater, R.layout.item_statistics_history_all, parent, false)
                StatisticsHistoryAllViewHolder(binding)
            }
        }
    }

}
