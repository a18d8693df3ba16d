/*
 * Binds a title row of the equipment description list. After the base binding it writes the item's
 * title into the header view, but only for TitleEquipmentModel items.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.TitleEquipmentModel

import robin.vitalij.wot_console.R

class TitleDescriptionEquipmentViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?) :
    BaseDescriptionEquipmentViewHolder(itemView, listener) {

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        // Any other item type leaves the header text untouched, so it keeps whatever this view
        // last held.
        if (item is TitleEquipmentModel) {
            itemView.findViewById<TextView>(R.id.header).text = item.title
        }
    }
}
