/*
 * Shows a list of EquipmentVehModel rows in a RecyclerView. Each row is inflated from
 * item_furnishing_tank through data binding, and onClick is passed to every holder so that a
 * tapped row reports its model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemFurnishingTankBinding

class FurnishingTankAdapter(val onClick: (EquipmentVehModel) -> Unit): RecyclerView.Adapter<FurnishingTankHolder>() {

    private val items = mutableListOf<EquipmentVehModel>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the contents in place without notifying the adapter, so the caller must trigger a
     * refresh before the list redraws.
     */
    fun setData(data: List<EquipmentVehModel>){
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: FurnishingTankHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FurnishingTankHolder {
        val binding = DataBindingUtil.inflate<ItemFurnishingTankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_furnishing_tank,
            parent,
            false
        )!!
        return FurnishingTankHolder(binding,onClick)
    }
}
