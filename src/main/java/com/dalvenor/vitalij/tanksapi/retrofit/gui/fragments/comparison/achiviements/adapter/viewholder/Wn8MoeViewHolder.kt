/*
 * Binds a Wn8MoeModel into its ItemWn8MoeBinding row. The adapter passes any MoeModel, and any
 * other subtype sets nothing, so the binding keeps whatever item it held before.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.Wn8MoeModel
import robin.vitalij.wot_console.databinding.ItemWn8MoeBinding

class Wn8MoeViewHolder(private val binding: ItemWn8MoeBinding) : BaseViewHolder<MoeModel>(binding) {

    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: MoeModel) {
        // The type check also gives the smart cast needed to assign item to the binding.
        if (item is Wn8MoeModel) binding.item = item
    }
}
