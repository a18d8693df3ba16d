/*
 * Binds one comparison row that puts two players' statistics side by side. bind hands the view
 * model to the data-binding layout, then sends three value pairs (matches, win rate and value)
 * through setDifference. setDifference decides which side's difference label shows the margin.
 * Only ComparisonSegmentStatisticsViewModel items are handled.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewholder

import android.widget.TextView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerSegmentStatisticsBinding

class ComparisonSegmentStatisticsViewHolder(private val binding: ItemComparisonPlayerSegmentStatisticsBinding) :
    BaseViewHolder<ComparisonSegmentImpl>(binding) {

    // Shows the positive difference next to the larger of the two values and hides the other one.
    private fun setDifference(
        valueOne: Double,
        valueTwo: Double,
        differenceOne: TextView,
        differenceTwo: TextView
    ) {
        // The sign picks the side, e.g. 52.5 vs 48.0 gives 4.5, shown under player one.
        val difference = valueOne - valueTwo
        when {
            difference > 0 -> {
                TextViewBinding.setDifference(differenceOne, difference)
                differenceOne.setVisibility(true)
                differenceTwo.setVisibility(false)
            }
            difference < 0 -> {
                // Negating keeps the shown margin positive, e.g. 10 vs 14 gives -4, displayed as 4
                // under player two.
                TextViewBinding.setDifference(differenceTwo, difference * -1)
                differenceOne.setVisibility(false)
                differenceTwo.setVisibility(true)
            }
            else -> {
                // Equal values, including both zero, show no margin on either side.
                differenceOne.setVisibility(false)
                differenceTwo.setVisibility(false)
            }
        }
    }

    override fun bind(item: ComparisonSegmentImpl) {
        // Other ComparisonSegmentImpl items fall through, so their binding and difference labels
        // are left as they were.
        if (item is ComparisonSegmentStatisticsViewModel) {
            binding.item = item
            val matchesOne = item.matchesOne
            val matchesTwo = item.matchesTwo
            // Match counts are Ints, so they are widened to Double to share the helper with the
            // rate and value pairs.
            setDifference(matchesOne.toDouble(), matchesTwo.toDouble(),
                    itemView.findViewById(R.id.differenceMatchesOne),
                    itemView.findViewById(R.id.differenceMatchesTwo))
            val winRateOne = item.winRateOne
            val winRateTwo = item.winRateTwo
            setDifference(winRateOne, winRateTwo,
                    itemView.findViewById(R.id.differenceAverageWinsOne),
                    itemView.findViewById(R.id.differenceAverageWinsTwo))
            val valueOne = item.valueOne
            val valueTwo = item.valueTwo
            setDifference(valueOne, valueTwo,
                    itemView.findViewById(R.id.differenceValueOne),
                    itemView.findViewById(R.id.differenceValueTwo))
        }
    }
}
