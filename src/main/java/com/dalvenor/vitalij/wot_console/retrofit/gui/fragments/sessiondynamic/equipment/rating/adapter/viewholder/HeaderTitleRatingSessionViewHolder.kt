/*
 * Fills the section title row. The base holder binds first, then the item is read as a
 * HeaderTitleRatingModel and its title is shown in the header text view.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.HeaderTitleRatingModel
import robin.vitalij.wot_console.R

class HeaderTitleRatingSessionViewHolder(
    itemView: View,
    listener: BaseAdapter.BaseItemClickListener<StatisticsI>?
) :
    BaseSessionRatingViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)
        // Smart-casts item, so an item of another class sent to this view type throws
        // ClassCastException.
        item as HeaderTitleRatingModel
        itemView.findViewById<TextView>(R.id.header).setText(item.title)
    }
}
