/*
 * Fills the rating header row. The base holder binds first, then the item is treated as a
 * HeaderRatingModel and its title is written into the title text view.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.HeaderRatingModel
import robin.vitalij.wot_console.R

class HeaderRatingSessionViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<StatisticsI>?) :
    BaseSessionRatingViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)
        // Smart-casts item, so any other StatisticsI reaching this holder throws
        // ClassCastException here.
        item as HeaderRatingModel

        itemView.findViewById<TextView>(R.id.title).setText(item.title)
    }
}
