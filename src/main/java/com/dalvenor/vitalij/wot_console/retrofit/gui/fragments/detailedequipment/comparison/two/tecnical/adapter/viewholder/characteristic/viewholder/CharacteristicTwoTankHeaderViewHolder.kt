/*
 * Binds a header row of the characteristic list by passing a CharacteristicTwoTankHeaderModel to
 * the layout's data binding.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewholder

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankHeaderModel

import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankHeaderBinding

internal class CharacteristicTwoTankHeaderViewHolder(private val binding: ItemCharacteristicTwoTankHeaderBinding) :
        BaseViewHolder<CharacteristicTwoTank>(binding) {

    override fun bind(item: CharacteristicTwoTank) {
        // The type check guards the cast. An item of another type does not fail here; the row
        // simply keeps its previous content.
        if (item is CharacteristicTwoTankHeaderModel) {
            binding.item = item
        }
    }
}
