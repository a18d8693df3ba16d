/*
 * Shows a section header row. bindData runs the base binding, then casts the item to
 * HeaderDetailedEquipmentModel and writes its header text into R.id.header.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.HeaderDetailedEquipmentModel

import robin.vitalij.wot_console.R

class HeaderDetailedEquipmentViewHolder(
        itemView: View,
        listener: BaseAdapter.BaseItemClickListener<DetailedEquipmentImpl>?
) : BaseDetailedEquipmentViewHolder(
        itemView, listener
) {

    override fun bindData(item: DetailedEquipmentImpl) {
        super.bindData(item)
        // The adapter also routes unknown type ids here, so any item that reaches this cast and is
        // not a HeaderDetailedEquipmentModel throws ClassCastException.
        val headerDetailedEquipmentModel = item as HeaderDetailedEquipmentModel
        itemView.findViewById<TextView>(R.id.header).text = headerDetailedEquipmentModel.header
    }

}
