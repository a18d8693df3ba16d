/*
 * Shows the title of a section header in a Moe list. It uses the same ItemHeaderMoeBinding layout
 * as HeaderMoeViewHolder but accepts the HeaderMoeModel type imported from a different package.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.HeaderMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.Moe

import robin.vitalij.wot_console.databinding.ItemHeaderMoeBinding

class HeaderTankMoeViewHolder(private val binding: ItemHeaderMoeBinding) :
        BaseViewHolder<Moe>(binding) {
    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: Moe) {
        (item as? HeaderMoeModel)?.let {
            // Items of any other Moe type are ignored, so the shown title stays whatever the last
            // header bind set.
            binding.item = it.title
        }
    }
}
