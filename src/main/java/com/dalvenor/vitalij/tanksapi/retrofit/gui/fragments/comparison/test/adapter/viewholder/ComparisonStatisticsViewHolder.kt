/*
 * Binds one compared statistic of two players. The ComparisonStatisticsViewModel goes to the
 * data-binding layout. The sign of value minus valueTwo then decides whether the first or the
 * second difference view shows the gap, or whether both are hidden.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setInVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import kotlinx.android.synthetic.main.item_comparison_player_statistics.view.*

import robin.vitalij.wot_console.databinding.ItemComparisonPlayerStatisticsBinding

class ComparisonStatisticsViewHolder(private val itemBinding: ItemComparisonPlayerStatisticsBinding): BaseViewHolder<ComparisonPlayerImpl>(itemBinding){
    override fun getBinding(): ViewDataBinding = itemBinding

    /**
     * Only ComparisonStatisticsViewModel items are bound; any other ComparisonPlayerImpl leaves
     * the row as it was.
     */
    override fun bind(item: ComparisonPlayerImpl) = when(item){
        is ComparisonStatisticsViewModel ->{
            itemBinding.item = item
            val difference = item.value.minus(item.valueTwo)
            when {
                // For value 20 and valueTwo 12 the difference is 8. It is shown beside the first
                // player, while the second view is made invisible.
                difference > 0 -> {
                    TextViewBinding.setDifference(itemView.differenceOne, difference)
                    itemView.differenceOne.setInVisibility(true)
                    itemView.differenceTwo.setInVisibility(false)
                }
                difference < 0 -> {
                    // Multiplying by -1 passes the gap as a positive number, so the text helper
                    // gets the same kind of input in both branches.
                    TextViewBinding.setDifference(itemView.differenceTwo, difference*-1)
                    itemView.differenceOne.setInVisibility(false)
                    itemView.differenceTwo.setInVisibility(true)
                }
                else -> {
                    itemView.differenceOne.setVisibility(false)
                    itemView.differenceTwo.setVisibility(false)
                }
            }
        }
        else -> {}
    }
}
