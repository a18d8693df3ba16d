/*
 * Fills an image rating row from a RatingImageModel, showing its title, its value and a drawable
 * picked by resource id. The compain view from the shared layout is hidden on every bind.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.RatingImageModel
import robin.vitalij.wot_console.R

class RatingImageViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<StatisticsI>?) :
    BaseSessionRatingViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)
        item as RatingImageModel
        itemView.findViewById<TextView>(R.id.title).setText(item.title)
        itemView.findViewById<TextView>(R.id.valueSession).setText(item.value)
        // setImageResource expects a drawable resource id, so image must be one.
        itemView.findViewById<ImageView>(R.id.equipmentImage).setImageResource(item.image)
        // The layout also has a compain text view, and this row always hides it.
        itemView.findViewById<TextView>(R.id.compain).visibility = View.GONE
    }
}
