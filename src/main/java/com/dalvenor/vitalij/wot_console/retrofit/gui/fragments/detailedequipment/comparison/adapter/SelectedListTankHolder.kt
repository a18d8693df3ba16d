/*
 * Holds the binding for one selectable tank row. bind hands the model to the layout's item
 * variable and sets the card's checked state from isSelected, which is how the adapter's toggle
 * shows after a rebind.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemSelectedTankBinding

class SelectedListTankHolder(
    var binding: ItemSelectedTankBinding,
    val onClick: (SelectedTankModel) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SelectedTankModel) {
        binding.item = item
        val card = itemView.findViewById<MaterialCardView>(R.id.cardView)
        // Each rebind reads isSelected again, so the card's look follows the model.
        card.isChecked = item.isSelected
    }
}
