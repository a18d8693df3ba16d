/*
 * Binds one compared statistic of two players and marks which player is ahead. The item goes to
 * the data-binding layout for its texts. Then the sign of value minus valueTwo decides which of
 * the two difference views is filled and shown.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setInVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import kotlinx.android.synthetic.main.item_comparison_player_statistics_top.view.*

import robin.vitalij.wot_console.databinding.ItemComparisonPlayerStatisticsTopBinding

class ComparisonCsGoTrnStatisticsViewHolder(private val itemBinding: ItemComparisonPlayerStatisticsTopBinding): BaseViewHolder<ComparisonPlayerImpl>(itemBinding){
    override fun getBinding(): ViewDataBinding = itemBinding

    /**
     * The when is the expression body, so every branch yields Unit, and items that are not
     * ComparisonCsGoTrnStatisticsViewModel are ignored.
     */
    override fun bind(item: ComparisonPlayerImpl) = when (item) {
        is ComparisonCsGoTrnStatisticsViewModel -> {
            itemBinding.item = item
            // Positive means the first player leads, negative means the second leads, and zero is
            // a tie. Each branch sets both views, so visibility left from an earlier bind of a
            // recycled row is overwritten.
            val difference = item.value.minus(item.valueTwo)
            when {
                difference > 0 -> {
                    TextViewBinding.setDifference(itemView.differenceOne, difference)
                    itemView.differenceOne.setInVisibility(true)
                    itemView.differenceTwo.setInVisibility(false)
                }
                difference < 0 -> {
                    // The sign is flipped so the second view gets a positive amount; value 10 and
                    // valueTwo 15 give -5, which is shown as 5 under the second player.
                    TextViewBinding.setDifference(itemView.differenceTwo, difference * -1)
                    itemView.differenceOne.setInVisibility(false)
                    itemView.differenceTwo.setInVisibility(true)
                }
                else -> {
                    // A tie hides both views, here through setVisibility rather than
                    // setInVisibility.
                    itemView.differenceOne.setVisibility(false)
                    itemView.differenceTwo.setVisibility(false)
                }
            }
        }
        else -> {}
    }
}
