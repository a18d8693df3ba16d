/*
 * Binds a titled value row whose value text is coloured from the item's own data. The base binding
 * runs first, then the cast model fills the title and value views.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewModel.StatisticsShalaModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay

import robin.vitalij.wot_console.R

class SessionShalaStatisticsViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<StatisticsI>?) :
    BaseSessionStatisticsViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)
        val model = item as StatisticsShalaModel
        itemView.findViewById<TextView>(R.id.header).text = model.title
        itemView.findViewById<TextView>(R.id.valueSession).text = model.value
        // The colour comes from UtilsDisplay.getColor given the model's shala and chislo fields
        // and the holder's context. It is set again on every bind, so a recycled row never keeps a
        // colour from an earlier item.
        itemView.findViewById<TextView>(R.id.valueSession)
            .setTextColor(UtilsDisplay.getColor(model.shala, model.chislo, context))
    }
}
