/*
 * Binds a statistics row showing a title, a session value and a signed change figure. The change
 * view's visibility and colour depend on the sign of chislo, and the row state is rebuilt on every
 * bind because holders are reused.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewModel.Statisticsu421hangeModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils

import robin.vitalij.wot_console.R

class SessionStatisticsChangesViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<StatisticsI>?) :
    BaseSessionStatisticsViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)
        // This bare cast smart-casts item for the lines below and throws if the item is another
        // StatisticsI type.
        item as Statisticsu421hangeModel
        itemView.findViewById<TextView>(R.id.header).text = item.title
        itemView.findViewById<TextView>(R.id.valueSession).text = item.value
        itemView.findViewById<TextView>(R.id.changes).text = TextUtils.getNumberString(item.chislo)
        // Made visible first because a recycled holder may still hide this view from an earlier
        // zero-change item.
        itemView.findViewById<TextView>(R.id.changes).visibility = View.VISIBLE
        // Three-way split on the sign of chislo: for example 2.5 turns the change text green, -1.0
        // turns it red, and 0.0 hides it.
        if (item.chislo > 0) {
            val zelenyq = context.resources.getColor(R.color.colorZelenyq)
            itemView.findViewById<TextView>(R.id.changes).setTextColor(zelenyq)
        } else if (item.chislo == 0.0)
            // A zero change hides the view entirely, and its text colour is left unchanged.
            itemView.findViewById<TextView>(R.id.changes).visibility = View.GONE
        else {
            val krasnyq = context.resources.getColor(R.color.colorRed)
            itemView.findViewById<TextView>(R.id.changes).setTextColor(krasnyq)
        }
    }

}
