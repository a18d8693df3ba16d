/*
 * Binds one MaximumEquipment to a tank row of the records list. The tank name, record text and
 * value go into three TextViews, and a click reports the tank id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.expend

import android.view.View
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaximumEquipment
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import robin.vitalij.wot_console.R

/**
 * One tank row of the records list; a tap hands the tank id to the listener.
 */
class BodyViewHolder(itemView: View, val listener: BaseAdapter.BaseItemClickListener<Int>) :
    ChildViewHolder(itemView) {

    fun bindData(model: MaximumEquipment) {
        // Because of ?., a layout lacking one of these ids just leaves that text unset instead of
        // failing.
        itemView.findViewById<TextView>(R.id.nameEquipment)?.text = model.equipment.name
        itemView.findViewById<TextView>(R.id.title)?.text = model.text
        itemView.findViewById<TextView>(R.id.value)?.text = model.chislo
        // The click listener is replaced on every bind, so a recycled row reports the tank it
        // currently shows.
        itemView.setOnClickListener { listener.onItemClick(model.equipment.tankId) }
    }
}
