/*
 * Shows a Moe entry that is a MoeMoeModel in an ItemTankMoeBinding row. A tap anywhere on the row
 * passes that item's equipment tankId and name to the onClick callback supplied by the row's
 * owner.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.Moe
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeMoeModel
import robin.vitalij.wot_console.databinding.ItemTankMoeBinding

class MoeTankViewHolder(
    private val binding: ItemTankMoeBinding,
    private val onClick: (tankId: Int, name: String) -> Unit
) :
    BaseViewHolder<Moe>(binding) {

    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: Moe) {
        if (item is MoeMoeModel) {
            binding.item = item
            // setOnClickListener replaces any earlier listener, so a recycled row reports the tank
            // bound most recently; the lambda captures this item.
            itemView.setOnClickListener {
                onClick(
                    (item).moeFullTankModel.equipment.tankId,
                    (item).moeFullTankModel.equipment.name
                )
            }
        }
    }


}
