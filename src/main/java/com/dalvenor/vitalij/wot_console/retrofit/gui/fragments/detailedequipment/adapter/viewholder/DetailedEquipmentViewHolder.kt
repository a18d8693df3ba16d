/*
 * Fills one equipment row from a DetailedEquipmentModel with its name, premium marker and styling,
 * level text, type and nation icons, and an image loaded from the model's image value. The adapter
 * creates this holder only for the DETAILED type id. bindData runs on every bind and looks each
 * view up again each time, so a recycled row is rewritten field by field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils

import robin.vitalij.wot_console.R

class DetailedEquipmentViewHolder(
        itemView: View,
        listener: BaseAdapter.BaseItemClickListener<DetailedEquipmentImpl>?
) : BaseDetailedEquipmentViewHolder(
        itemView, listener
) {

    override fun bindData(item: DetailedEquipmentImpl) {
        super.bindData(item)
        // This unchecked cast throws ClassCastException unless every item carrying the DETAILED id
        // is a DetailedEquipmentModel.
        val detailedEquipment = item as DetailedEquipmentModel
        itemView.findViewById<TextView>(R.id.name).text = detailedEquipment.detailedEquipment.name
        itemView.findViewById<ImageView>(R.id.goldEquipmentImage).setVisibility(
                detailedEquipment.detailedEquipment.isPremium
        )
        // The string array is read from resources on each bind and passed together with the tier
        // to UtilsDisplay.getLvl.
        itemView.findViewById<TextView>(R.id.level).text = UtilsDisplay.getLvl(
                context.resources.getStringArray(R.array.lvl_texniki),
                detailedEquipment.detailedEquipment.tier
        )
        itemView.findViewById<ImageView>(R.id.typeImage)
                .setImageResource(detailedEquipment.detailedEquipment.equipmentType.typeResImage)
        itemView.findViewById<ImageView>(R.id.nationImage)
                .setImageResource(detailedEquipment.detailedEquipment.nationType.nationResImage)
        // The same name view whose text was set above is styled again here by the premium flag, so
        // both steps touch one view.
        TextViewBinding.setPremium(
                itemView.findViewById<TextView>(R.id.name),
                detailedEquipment.detailedEquipment.isPremium
        )
        // The image value, the target view and R.drawable.img_tank_placeholder all go to
        // ImageUtils in a single call.
        ImageUtils.loadAttachmentImage(
                detailedEquipment.detailedEquipment.image,
                itemView.findViewById<ImageView>(R.id.imageEquipment),
                R.drawable.img_tank_placeholder
        )
    }

}
