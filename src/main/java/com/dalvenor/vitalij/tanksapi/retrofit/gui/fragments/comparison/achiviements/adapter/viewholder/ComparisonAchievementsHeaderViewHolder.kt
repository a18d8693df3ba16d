/*
 * Binds a header row of the achievements comparison list: the holder accepts any
 * ComparisonAchievements item but hands it to the layout binding only when it is a
 * ComparisonAchievementsHeaderViewModel.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsHeaderViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsHeaderBinding

class ComparisonAchievementsHeaderViewHolder(private val binding: ItemComparisonAchievementsHeaderBinding) :
        BaseViewHolder<ComparisonAchievements>(binding) {
    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: ComparisonAchievements) {
        // Any other item type returns before the assignment, so the binding keeps whatever item it
        // held from an earlier bind.
        binding.item = if (item is ComparisonAchievementsHeaderViewModel) item else return
    }
}
