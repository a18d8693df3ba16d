/*
 * Binds a header row of the player comparison list. The holder accepts any ComparisonPlayerImpl,
 * but only a ComparisonCsGoTrnStatisticsHeaderViewModel is handed to the data-binding layout,
 * which renders it.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.databinding.ItemComparisonPlayerCsGoStatisticsHeaderBinding

class ComparisonCsGoTrnStatisticsHeaderViewHolder(private val itemBinding: ItemComparisonPlayerCsGoStatisticsHeaderBinding): BaseViewHolder<ComparisonPlayerImpl>(itemBinding){
    override fun getBinding(): ViewDataBinding = itemBinding

    override fun bind(item: ComparisonPlayerImpl) {
        // Any other item type falls into the empty else branch and leaves the row's views as they
        // were.
        when (item) {
            is ComparisonCsGoTrnStatisticsHeaderViewModel -> {
                itemBinding.item = item
            }
            else -> {}
        }
    }

}
