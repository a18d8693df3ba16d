/*
 * Binds a text row that compares one achievement count between two players and shows how far ahead
 * the leading player is. bind checks the item type, assigns it to the binding and sets a click
 * that opens the achievement dialog with the row's medal image. It then computes value minus
 * valueTwo to decide which side shows the difference label.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setInVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsStatisticsBinding

class ComparisonAchievementsStatisticsViewHolder(private val binding: ItemComparisonAchievementsStatisticsBinding) :
        BaseViewHolder<ComparisonAchievements>(binding) {
    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: ComparisonAchievements) {
        val infographicComparisonModel = if (item is ComparisonAchievementsStatisticsViewModel) item else return
        with(binding) {
            this.item = infographicComparisonModel
            itemView.setOnClickListener {
                DialogUtils.startAchievementAlertDialog(itemView.context, itemView.findViewById<ImageView>(R.id.medalImage).drawable, item.medal)
            }

            // A positive result means the first player leads. For example, 12 and 5 give 7, which
            // is shown in differenceOne.
            val difference = item.value - item.valueTwo

            // Each branch sets both difference views, so nothing from an earlier bind of this row
            // stays on screen.
            if(difference>0){
                itemView.findViewById<TextView>(R.id.differenceOne).let { TextViewBinding.setDifference(it,difference) }
                itemView.findViewById<TextView>(R.id.differenceOne).setInVisibility(true)
                itemView.findViewById<TextView>(R.id.differenceTwo).setInVisibility(false)
            }
            else if(difference<0){
                // The difference is negated so the label shows a positive gap. For example, 3 and
                // 8 give -5, which is displayed as 5 in differenceTwo.
                itemView.findViewById<TextView>(R.id.differenceTwo).let { TextViewBinding.setDifference(it,difference*(-1)) }
                itemView.findViewById<TextView>(R.id.differenceOne).setInVisibility(false)
                itemView.findViewById<TextView>(R.id.differenceTwo).setInVisibility(true)
            }
            else{
                // Equal counts hide both labels through setVisibility, not the setInVisibility
                // extension used in the other branches.
                itemView.findViewById<TextView>(R.id.differenceOne).setVisibility(false)
                itemView.findViewById<TextView>(R.id.differenceTwo).setVisibility(false)
            }
        }
    }
}
