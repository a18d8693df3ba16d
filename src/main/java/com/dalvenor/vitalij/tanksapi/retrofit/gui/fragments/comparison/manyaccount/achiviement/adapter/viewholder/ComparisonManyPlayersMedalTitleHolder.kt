/*
 * Binds title rows into the medal title layout by setting the row as the binding's item.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewholder

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccount
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccountsMedalTitleModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersMedalTitleBinding

class ComparisonManyPlayersMedalTitleHolder(var binding: ItemComparisonManyPlayersMedalTitleBinding) : BaseViewHolder<ManyAccount>(binding) {
    override fun bind(item: ManyAccount) {
        // Rows of another ManyAccount type are skipped, so the holder keeps its previous content.
        if (item is ManyAccountsMedalTitleModel) {
            binding.item = item
        }
    }
}
