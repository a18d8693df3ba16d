/*
 * Binds a MoeMoeModel into its ItemMoeMoeBinding row. The adapter passes any MoeModel, and any
 * other subtype sets nothing, so the binding keeps whatever item it held before.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeMoeModel
import robin.vitalij.wot_console.databinding.ItemMoeMoeBinding

class MoeMoeViewHolder(private val binding: ItemMoeMoeBinding) :
    BaseViewHolder<MoeModel>(binding) {

    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: MoeModel) {
        // The type check also lets Kotlin smart-cast item, so the binding can take it without an
        // explicit cast.
        if (item is MoeMoeModel) binding.item = item
    }
}
