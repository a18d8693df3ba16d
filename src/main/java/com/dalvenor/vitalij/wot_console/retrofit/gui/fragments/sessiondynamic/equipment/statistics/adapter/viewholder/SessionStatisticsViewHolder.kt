/*
 * Binds a plain statistics row with a title and a session value. It reuses StatisticsModel from
 * the summary statistics package rather than a session-specific model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsModel

import robin.vitalij.wot_console.R

class SessionStatisticsViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<StatisticsI>?) :
    BaseSessionStatisticsViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)

        // The adapter must only route StatisticsModel items here, otherwise the cast throws
        // ClassCastException.
        val model = item as StatisticsModel
        itemView.findViewById<TextView>(R.id.header).text = model.title
        itemView.findViewById<TextView>(R.id.valueSession).text = model.value
    }
}
