/*
 * Binds a body row of the characteristic list and colours its two values by which one is larger.
 * The model goes to the data binding, and then the sign of value minus valueTwo picks the colours
 * of the valueOne and valueTwo text views. Rows of any other model type are left untouched.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewholder

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankBodyModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankBinding

internal class CharacteristicTwoTankBodyViewHolder(private val binding: ItemCharacteristicTwoTankBinding) :
        BaseViewHolder<CharacteristicTwoTank>(binding) {

    override fun bind(item: CharacteristicTwoTank) {
        if (item is CharacteristicTwoTankBodyModel) {
            binding.item = item

            // For example, value 10 and valueTwo 7 give 3, so the first value turns red and the
            // second colorZelenyq. Values 7 and 10 give -3, which swaps the two colours. Equal
            // values give 0 and fall to the theme colour.
            val difference = item.value.minus( item.valueTwo )
            when {

                difference > 0.0 -> {
                    itemView.findViewById<TextView>(R.id.valueOne).setTextColor( ContextCompat.getColor(itemView.context, R.color.colorRed))
                    itemView.findViewById<TextView>(R.id.valueTwo).setTextColor( ContextCompat.getColor(itemView.context, R.color.colorZelenyq))
                }

                difference < 0.0 -> {
                    itemView.findViewById<TextView>(R.id.valueOne).setTextColor( ContextCompat.getColor(itemView.context, R.color.colorZelenyq))
                    itemView.findViewById<TextView>(R.id.valueTwo).setTextColor( ContextCompat.getColor(itemView.context, R.color.colorRed))
                }

                else -> {
                    itemView.findViewById<TextView>(R.id.valueOne).setTextColor(
                        ThemeColorUtils.resolveColorAttr(
                            itemView.context,
                            R.attr.text_color
                        )
                    )
                    itemView.findViewById<TextView>(R.id.valueTwo).setTextColor(
                        ThemeColorUtils.resolveColorAttr(
                            itemView.context,
                            R.attr.text_color
                        )
                    )
                }
            }
        }
    }
}
