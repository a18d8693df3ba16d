/*
 * Binds one gun row in the equipment description list. bindData fills the name and aim time from
 * the model's gunsCheck and loads the shared gun icon. It also forwards row clicks to the
 * listener, which receives the same item that was bound.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.guns

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.DialogListener
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.BaseDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.GunsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.WgImageType

import robin.vitalij.wot_console.R

class GunsEquipmentViewHolder(
    itemView: View, val listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?
) : BaseDescriptionEquipmentViewHolder(itemView), DialogListener {

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        (item as? GunsEquipmentModel)?.apply {
            itemView.findViewById<TextView>(R.id.name).text = gunsCheck.name
            itemView.findViewById<TextView>(R.id.aimTime).text = gunsCheck.aimTime.getText()
            itemView.setOnClickListener {
                // When the listener is null, a click does nothing.
                listener?.onItemClick(item)
            }
            itemView.findViewById<ImageView>(R.id.imageView).apply {
                // The image URL comes from WgImageType.GUN, so every gun row shows the same
                // picture whatever the gun.
                ImageViewBinding.loadImage(this, WgImageType.GUN.imageUrl)
            }
        }
    }

    override fun onPositiveButtonClick() {

    }
}
