/*
 * Fills a characteristic row with a title and value pair after the shared base binding has run.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.CharacteristicEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl

import robin.vitalij.wot_console.R

class CharacteristicDescriptionEquipmentViewHolder : BaseDescriptionEquipmentViewHolder {
    constructor(itemView: View, listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?) : super(itemView, listener)

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        // Only a CharacteristicEquipmentModel carries a title and value. Any other item leaves
        // both text views unchanged, which on a recycled row means they keep the previous item's
        // text.
        if (item is CharacteristicEquipmentModel) {
            itemView.findViewById<TextView>(R.id.title).text = item.title
            itemView.findViewById<TextView>(R.id.value).text = item.value
        }
    }
}
