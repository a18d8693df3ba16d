/*
 * Turns a list of equipment description items into RecyclerView rows, choosing a row layout and a
 * view holder from each item's type id. RecyclerView first asks getItemViewType for a position,
 * which reads the item's DescriptionEquipmentType id. When no recycled holder for that id exists,
 * it calls onCreateViewHolder, which inflates the matching layout and wraps it in the matching
 * holder. onBindViewHolder then passes the item to that holder's bindData. The items, context and
 * click listener come from BaseAdapter, and every holder gets the same listener.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.BaseDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.CharacteristicDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.DescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.HeaderDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.RoundProgressDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.TitleDescriptionEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.engines.EnginesEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.guns.GunsEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.suspension.SuspensionsEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.turrets.TurretsEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentType

import robin.vitalij.wot_console.R

class DescriptionEquipmentAdapter (context: Context?, listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?) :
    BaseAdapter<DescriptionEquipmentImpl, BaseListViewHolder<DescriptionEquipmentImpl>>(context, listener) {
    /**
     * Each branch compares viewType with one DescriptionEquipmentType id. Any id not listed here,
     * such as a newly added type, falls through to the final else, which builds a header holder on
     * the item_cvodka_header layout (the layout TITLE rows use). The declared return type means
     * every holder built here must extend BaseDescriptionEquipmentViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDescriptionEquipmentViewHolder {
        // HEADER rows inflate the same layout file as DETAILED rows; only the holder class
        // differs, so each holder's bindData decides which views of it get filled.
        return if (viewType == DescriptionEquipmentType.HEADER.id)
            HeaderDescriptionEquipmentViewHolder(getInflatedItemView(R.layout.item_description_equipment, parent), listener)
        else if (viewType == DescriptionEquipmentType.ROUND_PROGRESS.id)
            RoundProgressDescriptionEquipmentViewHolder(getInflatedItemView(R.layout.item_description_equipment_shala, parent), listener)
        else if (viewType == DescriptionEquipmentType.DETAILED.id)
            DescriptionEquipmentViewHolder(getInflatedItemView(R.layout.item_description_equipment, parent), listener)
        else if (viewType == DescriptionEquipmentType.CHARACTERISTIC.id)
            CharacteristicDescriptionEquipmentViewHolder(getInflatedItemView(R.layout.item_description_characteristic_equipment, parent), listener)
        else if (viewType == DescriptionEquipmentType.TITLE.id)
            TitleDescriptionEquipmentViewHolder(getInflatedItemView(R.layout.item_cvodka_header, parent), listener)
        else  if (viewType == DescriptionEquipmentType.SUSPENSIONS.id)
            SuspensionsEquipmentViewHolder(getInflatedItemView(R.layout.item_suspensions_equipment, parent), listener)
        else if (viewType == DescriptionEquipmentType.ENGINES.id)
            EnginesEquipmentViewHolder(getInflatedItemView(R.layout.item_engines_equipment, parent), listener)
        else if (viewType == DescriptionEquipmentType.TURRETS.id)
            TurretsEquipmentViewHolder(getInflatedItemView(R.layout.item_turrets_equipment, parent), listener)
        else if (viewType == DescriptionEquipmentType.GUNS.id)
            GunsEquipmentViewHolder(getInflatedItemView(R.layout.item_guns_equipment, parent), listener)
        else
            HeaderDescriptionEquipmentViewHolder(getInflatedItemView(R.layout.item_cvodka_header, parent), listener)
    }

    /**
     * Inflates with attachToRoot set to false. The parent still supplies layout params for the
     * root view, but RecyclerView attaches the row itself, and attaching it here as well would
     * make that later add fail.
     */
    private fun getInflatedItemView(@LayoutRes layout: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(layout, parent, false)
    }

    /**
     * The id returned here is the viewType that RecyclerView later passes to onCreateViewHolder,
     * so a holder is only reused for items of the same type. The cast throws if a list entry is
     * not a DescriptionEquipmentImpl, and the position must lie within items.
     */
    override fun getItemViewType(position: Int): Int {
        return (items.get(position) as DescriptionEquipmentImpl).type.id
    }

    /**
     * Binding is left entirely to the holder. Because holders are reused, each bindData call
     * writes over the views of whatever row that holder showed before.
     */
    override fun onBindViewHolder(holder: BaseListViewHolder<DescriptionEquipmentImpl>, position: Int) {
        holder.bindData(items.get(position))
    }
}
