/*
 * Binds a section header row in the session statistics list. It runs the base binding, then writes
 * the item's header text into the row's header view.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.HeaderModelStatistics

import robin.vitalij.wot_console.R

class HeaderStatisticsSessionViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<StatisticsI>?) :
    BaseSessionStatisticsViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)
        // The cast throws ClassCastException if the adapter passes any other StatisticsI type, so
        // this holder must only be created for HeaderModelStatistics items.
        val statistics = item as HeaderModelStatistics
        itemView.findViewById<TextView>(R.id.header).text = statistics.header
    }
}
