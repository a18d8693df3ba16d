/*
 * Shows the title of a section header in a MoeModel list. The safe cast skips any item that is not
 * a HeaderMoeModel and leaves the binding unchanged.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.HeaderMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeModel

import robin.vitalij.wot_console.databinding.ItemHeaderMoeBinding

class HeaderMoeViewHolder(private val binding: ItemHeaderMoeBinding) :
        BaseViewHolder<MoeModel>(binding) {
    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: MoeModel) {
        (item as? HeaderMoeModel)?.let {
            // Only the title string is passed to the layout, not the model itself.
            binding.item = it.title
        }
    }
}
