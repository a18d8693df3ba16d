/*
 * Binds the two-player comparison row: when the item given to the holder is a
 * ComparisonTwoSegmentViewModel, it becomes the layout's data-binding variable, and the base
 * holder reaches the same binding through getBinding.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonTwoSegmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.databinding.ItemComparisonPlayerTwoSegmentBinding

class ComparisonTwoSegmentViewHolder(private val binding: ItemComparisonPlayerTwoSegmentBinding) : BaseViewHolder<ComparisonPlayerImpl>(binding) {

    override fun getBinding(): ViewDataBinding {
        return binding
    }

    override fun bind(item: ComparisonPlayerImpl) {
        // Other ComparisonPlayerImpl kinds are ignored, so the views keep whatever the recycled
        // binding last held.
        if (item is ComparisonTwoSegmentViewModel) {
            binding.item = item
        }
    }

}
