/*
 * Binds a description row that compares a current value with a previous one on a text progress
 * bar. bindData runs the base binding first. Only for RoundProgressDescriptionEquipmentModel items
 * does it then set the header, a percent label, a difference text and two overlapping progress
 * bands; other item types keep just the base binding.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setDifference
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.RoundProgressDescriptionEquipmentModel

import robin.vitalij.wot_console.R

class RoundProgressDescriptionEquipmentViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>?) :
    BaseDescriptionEquipmentViewHolder(itemView, listener) {

    override fun bindData(item: DescriptionEquipmentImpl) {
        super.bindData(item)
        if (item is RoundProgressDescriptionEquipmentModel) {
            // The label shows only the current value, formatted by getText with a percent sign
            // appended, not the previous value.
            itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar).setProgressText("${item.value.getText()}%")
            itemView.findViewById<TextView>(R.id.header).text = item.name
            itemView.findViewById<TextView>(R.id.difference).setDifference(item.value, item.lastValue)
            // The secondary band is green only when value is strictly larger than lastValue; equal
            // or lower values use red.
            itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar).setSecondaryProgressColor(
                ContextCompat.getColor(context, if (item.value > item.lastValue) R.color.colorZelenyq else R.color.colorRed)
            )

            // The smaller number goes to progress and the larger to secondaryProgress, so the
            // coloured band spans the gap. Value 80 and lastValue 60 give progress 60 and
            // secondary 80 in green. Value 50 and lastValue 70 give progress 50 and secondary 70
            // in red. Equal values make both bands match, so no gap shows.
            if (item.value >= item.lastValue) {
                itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar).progress = item.lastValue.toFloat()
                itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar).secondaryProgress = item.value.toFloat()
            } else {
                itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar).progress = item.value.toFloat()
                itemView.findViewById<TextRoundCornerProgressBar>(R.id.roundCornerProgressBar).secondaryProgress = item.lastValue.toFloat()
            }
        }
    }
}
