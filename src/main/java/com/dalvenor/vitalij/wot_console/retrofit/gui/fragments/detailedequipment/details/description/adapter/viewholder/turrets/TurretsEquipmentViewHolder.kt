/*
 * Binds a turret row in the equipment description list. After the base holder binds, a
 * TurretsEquipmentModel item gets its turret name and view range written and a click that hands
 * the item to the listener. The turret icon is then loaded regardless of the item's type.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.turrets

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.BaseDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.TurretsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.WgImageType

import robin.vitalij.wot_console.R

/**
 * The listener stays in this holder while the base holder gets null, so the handler set in
 * bindData is its only caller.
 */
class TurretsEquipmentViewHolder(itemView: View, val listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?) : BaseDescriptionEquipmentViewHolder(itemView,null) {

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        if (item is TurretsEquipmentModel) {
            itemView.findViewById<TextView>(R.id.name).text = item.turretsCheck.name
            itemView.findViewById<TextView>(R.id.viewRange).text =
                item.turretsCheck.viewRange.getText()

            // Rebinding overwrites the handler, so a recycled row never reports an earlier item; a
            // null listener makes the click a no-op.
            itemView.setOnClickListener { listener?.onItemClick(item) }
        }
        val image = itemView.findViewById<ImageView>(R.id.imageView)
        // Outside the type check, so every row bound by this holder shows the turret icon.
        ImageViewBinding.loadImage(image, WgImageType.TURRET.imageUrl)
    }
}
