/*
 * Binds an engine row that shows the engine's name and power with an engine image and reacts to
 * taps. The base holder is given a null listener, so clicks go only through this holder's own
 * listener, which receives the whole EnginesEquipmentModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.engines

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.BaseDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.EnginesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.WgImageType

import robin.vitalij.wot_console.R

class EnginesEquipmentViewHolder(
    itemView: View,
    val listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?
) : BaseDescriptionEquipmentViewHolder(itemView = itemView, listener = null) {

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        if (item is EnginesEquipmentModel) {
            itemView.findViewById<TextView>(R.id.name).text = item.enginesCheck.name
            itemView.findViewById<TextView>(R.id.power).text = item.enginesCheck.power.getText()
            // The click handler is set only for engine items, and with a null listener a tap does
            // nothing.
            itemView.setOnClickListener { listener?.onItemClick(item) }
        }
        // This call sits outside the type check, so the image loads for any bound item. It always
        // uses the fixed ENGINE URL rather than anything taken from the item.
        ImageViewBinding.loadImage(itemView.findViewById<ImageView>(R.id.imageView), WgImageType.ENGINE.imageUrl)
    }
}
