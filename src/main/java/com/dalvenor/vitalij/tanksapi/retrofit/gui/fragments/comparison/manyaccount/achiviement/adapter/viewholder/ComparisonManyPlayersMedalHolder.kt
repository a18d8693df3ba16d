/*
 * Binds medal rows of the comparison list into the achievements layout by setting the row as the
 * binding's item. Rows of any other ManyAccount type are ignored, so the holder's views keep
 * whatever they showed before.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewholder

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccount
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccountsMedalModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersAchievementsBinding

class ComparisonManyPlayersMedalHolder(var binding: ItemComparisonManyPlayersAchievementsBinding) : BaseViewHolder<ManyAccount>(binding) {
    override fun bind(item: ManyAccount) {
        if (item is ManyAccountsMedalModel) {
            binding.item = item
            itemView.setOnClickListener { }
        }
    }
}
