/*
 * Binds a suspension row in the equipment description list. bindData lets the base holder bind
 * first. Only for SuspensionsEquipmentModel items, it then writes the suspension's name and
 * traverse speed and sets a click that forwards the item to the listener. The suspension icon is
 * loaded for every item.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.suspension

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.BaseDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.SuspensionsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.WgImageType

import robin.vitalij.wot_console.R

/**
 * The listener is kept here, and the base holder receives null, so clicks reach the listener only
 * through the handler set in bindData.
 */
class SuspensionsEquipmentViewHolder(
    itemView: View,
    val listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?
) : BaseDescriptionEquipmentViewHolder(itemView, null) {

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        if (item is SuspensionsEquipmentModel) {
            itemView.findViewById<TextView>(R.id.name).text = item.suspensionCheck.name
            itemView.findViewById<TextView>(R.id.traverseSpeed).text =
                item.suspensionCheck.traverseSpeed.getText()

            // Each bind replaces the previous click handler, so a recycled row reports only its
            // current item; with a null listener the click does nothing.
            itemView.setOnClickListener { listener?.onItemClick(item) }
        }
        val image = itemView.findViewById<ImageView>(R.id.imageView)
        // Runs outside the type check, so any item bound here shows the suspension icon.
        ImageViewBinding.loadImage(image, WgImageType.SUSPENSION.imageUrl)
    }
}
