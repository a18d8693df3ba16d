/*
 * Binds one EquipmentVehModel into the row's binding and makes the whole row clickable, calling
 * onClick with that model. Rebinding replaces the listener, so a recycled row reports its current
 * item.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel
import robin.vitalij.wot_console.databinding.ItemFurnishingTankBinding

class FurnishingTankHolder(var binding : ItemFurnishingTankBinding, val onClick: (EquipmentVehModel) -> Unit)
    :RecyclerView.ViewHolder(binding.root){

    fun bind(item: EquipmentVehModel){
        binding.item = item
        itemView.setOnClickListener {onClick.invoke(item)}


    }
}
