/*
 * Binds a custom-colour characteristic row by passing a CharacteristicTwoTankCustomColorModel to
 * the layout's data binding, which does all of the display.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewholder

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankCustomColorModel

import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankCustomColorBinding

internal class CharacteristicTwoTankCustomColorViewHolder(private val binding: ItemCharacteristicTwoTankCustomColorBinding) :
        BaseViewHolder<CharacteristicTwoTank>(binding) {

    override fun bind(item: CharacteristicTwoTank) {
        // Any other CharacteristicTwoTank is ignored, so a mismatched item leaves whatever the
        // recycled view last showed.
        if (item is CharacteristicTwoTankCustomColorModel) {
            binding.item = item
        }
    }
}
