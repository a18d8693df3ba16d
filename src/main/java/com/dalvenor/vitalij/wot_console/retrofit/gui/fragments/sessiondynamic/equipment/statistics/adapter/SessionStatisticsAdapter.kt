/*
 * Shows a list of StatisticsI rows and picks a view holder for each row from its EnumStatistics
 * type. getItemViewType turns the row's type into its id. onCreateViewHolder matches that id to
 * inflate a layout and choose a holder. onBindViewHolder then hands the row to that holder's
 * bindData. The items and listener used here come from BaseAdapter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder.BaseSessionStatisticsViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder.HeaderStatisticsSessionViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder.SessionShalaStatisticsViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder.SessionStatisticsChangesViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder.SessionStatisticsViewHolder

import robin.vitalij.wot_console.R

class SessionStatisticsAdapter(
    context: Context?,
    listener: BaseAdapter.BaseItemClickListener<StatisticsI>
) : BaseAdapter<StatisticsI, BaseListViewHolder<StatisticsI>>(context, listener) {

    /**
     * attachToRoot is false because the list attaches the view itself. Passing parent still gives
     * the view its layout params.
     */
    private fun getInflatedItemView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    override fun getItemViewType(position: Int): Int {
        // A STATISTICS_CHANGES row, for example, yields STATISTICS_CHANGES.id, which later selects
        // SessionStatisticsChangesViewHolder.
        return items[position].type.id
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<StatisticsI>, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseSessionStatisticsViewHolder {
        // viewType arrives as a plain Int, so it is compared against each enum's id. Every holder
        // returned must extend BaseSessionStatisticsViewHolder.
        return when {
            viewType == EnumStatistics.HEADER.id -> {
                val view = getInflatedItemView(R.layout.item_cvodka_header, parent)
                HeaderStatisticsSessionViewHolder(view, listener)
            }
            viewType == EnumStatistics.STATISTICS.id -> {
                val view = getInflatedItemView(R.layout.items_statistics, parent)
                SessionStatisticsViewHolder(view, listener)
            }
            viewType == EnumStatistics.STATISTICS_CHANGES.id -> {
                val view = getInflatedItemView(R.layout.items_statistics_changes, parent)
                SessionStatisticsChangesViewHolder(view, listener)
            }
            // Shares the items_statistics layout with the STATISTICS branch but binds through a
            // different holder.
            viewType == EnumStatistics.STATISTICS_SHALA.id -> {
                val view = getInflatedItemView(R.layout.items_statistics, parent)
                SessionShalaStatisticsViewHolder(view, listener)
            }
            else -> {
                // Any id without its own branch falls back to the header layout and holder. A new
                // EnumStatistics value added without a branch here will therefore render as a
                // header.
                val view = getInflatedItemView(R.layout.item_cvodka_header, parent)
                HeaderStatisticsSessionViewHolder(view, listener)
            }
        }
    }
}
