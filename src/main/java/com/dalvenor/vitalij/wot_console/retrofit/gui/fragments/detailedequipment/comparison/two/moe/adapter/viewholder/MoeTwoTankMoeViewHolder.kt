/*
 * Binds MoeTwoTankMoeModel rows into an ItemMoeTwoTankMoeBinding layout through data binding.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewholder

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankMoeModel

import robin.vitalij.wot_console.databinding.ItemMoeTwoTankMoeBinding

class MoeTwoTankMoeViewHolder(private val binding: ItemMoeTwoTankMoeBinding) :
    BaseViewHolder<MoeTwoTank>(binding) {

    override fun bind(item: MoeTwoTank) {
        // The type check smart-casts the item so it can be assigned to the binding. Any other
        // MoeTwoTank subtype is ignored, and the view keeps whatever it showed before.
        if (item is MoeTwoTankMoeModel) binding.item = item
    }
}
