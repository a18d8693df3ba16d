/*
 * Binds MoeTwoTankWn8Model rows into an ItemMoeTwoTankWn8Binding layout through data binding.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewholder

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankWn8Model

import robin.vitalij.wot_console.databinding.ItemMoeTwoTankWn8Binding

class MoeTwoTankWn8ViewHolder(private val binding: ItemMoeTwoTankWn8Binding) :
    BaseViewHolder<MoeTwoTank>(binding) {

    override fun bind(item: MoeTwoTank) {
        // The type check smart-casts the item so it can be assigned to the binding. Any other
        // MoeTwoTank subtype is ignored, and the view keeps whatever it showed before.
        if (item is MoeTwoTankWn8Model) binding.item = item
    }
}
