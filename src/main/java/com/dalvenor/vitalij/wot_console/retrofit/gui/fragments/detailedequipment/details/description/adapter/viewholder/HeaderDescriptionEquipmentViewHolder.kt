/*
 * Binds the header row of an equipment description from a HeaderDescriptionEquipmentModel. It
 * shows the picture, tier, type and nation, price, a currency icon, a button that opens the full
 * description and a marker for the base configuration. Each bind replaces the button's listener,
 * so a recycled row always opens the text of the item it currently shows.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.HeaderDescriptionEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils

import robin.vitalij.wot_console.R

class HeaderDescriptionEquipmentViewHolder : BaseDescriptionEquipmentViewHolder {
    constructor(itemView: View, listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?) : super(itemView,listener)

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        if (item is HeaderDescriptionEquipmentModel) {
            ImageUtils.loadAttachmentImage(item.imageUrl,itemView.findViewById<ImageView>(R.id.imageEquipment),R.drawable.img_tank_placeholder)
            itemView.findViewById<TextView>(R.id.level).text = UtilsDisplay
                .getLvl(context.resources.getStringArray(R.array.lvl_texniki),item.level)
            itemView.findViewById<ImageView>(R.id.typeImage).setImageResource(item.equipmentType.typeResImage)
            itemView.findViewById<ImageView>(R.id.nationImage).setImageResource(item.nationType.nationResImage)
            itemView.findViewById<TextView>(R.id.type).text = context.getString(item.equipmentType.typeResName)
            itemView.findViewById<TextView>(R.id.nation).text = context.getString(item.nationType.nationResName)
            // A null price falls back to the no_information string; otherwise the price's getText
            // extension supplies the text.
            itemView.findViewById<TextView>(R.id.price).text = item.price?.getText() ?: context.getString(R.string.no_information)
            // The currency icon is chosen by isPremium: ic_coins for premium items and
            // ic_coin_stack for all others.
            itemView.findViewById<ImageView>(R.id.goldEquipmentImage).setImageResource( if (item.isPremium) R.drawable.ic_coins else R.drawable.ic_coin_stack)
            // The anonymous listener captures this bind's item, so the dialog shows that item's
            // name and description and is built with the holder's context.
            itemView.findViewById<MaterialButton>(R.id.descriptionButton).setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    UtilsDisplay.startAlertDialog(context,item.name,item.description)
                }
            })
            // isDefault drives the visibility of the baseComplectation label.
            itemView.findViewById<TextView>(R.id.baseComplectation).setVisibility(item.isDefault)

        }
    }
}
