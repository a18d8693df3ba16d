/*
 * Shows one FilterTankModel in an item_tank_filter row: the model goes into the data-binding
 * variable, and its isSelected flag sets whether the card is checked.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemTankFilterBinding

class FilterTankHolder(
        var binding: ItemTankFilterBinding,
        val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FilterTankModel) {
        binding.item = item
        // The card is looked up again on each bind, so a recycled row always shows the current
        // flag.
        val view: MaterialCardView = itemView.findViewById(R.id.cardView)
        view.isChecked = item.isSelected
    }
}
