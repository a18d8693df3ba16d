/*
 * Binds a detailed equipment row. The name, tier, type and nation icons, premium marker and
 * equipment picture all come from the detailedEquipment wrapped in a DescriptionEquipmentModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils

import robin.vitalij.wot_console.R

class DescriptionEquipmentViewHolder : BaseDescriptionEquipmentViewHolder {
    constructor(itemView: View, listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?) : super(itemView, listener)

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        // Items of any other class skip every assignment below, so a reused row keeps its old
        // content.
        if (item is DescriptionEquipmentModel) {
            itemView.findViewById<TextView>(R.id.name).text = item.detailedEquipment.name
            // isPremium drives both the visibility of this gold marker and the premium styling
            // applied to the name further down.
            itemView.findViewById<ImageView>(R.id.goldEquipmentImage).setVisibility(item.detailedEquipment.isPremium)
            // getLvl turns the tier into a label using the lvl_texniki string array, read from the
            // inherited context's resources.
            itemView.findViewById<TextView>(R.id.level).text = UtilsDisplay
                .getLvl(context.resources.getStringArray(R.array.lvl_texniki), item.detailedEquipment.tier)

            itemView.findViewById<ImageView>(R.id.typeImage).setImageResource(item.detailedEquipment.equipmentType.typeResImage)
            itemView.findViewById<ImageView>(R.id.nationImage).setImageResource(item.detailedEquipment.nationType.nationResImage)
            TextViewBinding.setPremium(itemView.findViewById(R.id.name), item.detailedEquipment.isPremium);
            // The picture is loaded from images.normal using itemView's own context, while the
            // level label above resolves its resources through the inherited context.
            ImageUtils.loadAttachmentImage(itemView.context,item.detailedEquipment.images.normal,itemView.findViewById(R.id.imageEquipment))
        }
    }
}
