/*
 * Binds one saved player to a card row, setting the layout's item variable and checking the card
 * when the player is selected.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemSelectedUserBinding

class SelectedListUserHolder constructor(
    var binding: ItemSelectedUserBinding,
    val onClick: (SaveDataModel) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SaveDataModel) {
        binding.item = item
        val view = itemView.findViewById<MaterialCardView>(R.id.cardView)
        // The checked state is reset on every bind, so a recycled card never keeps the previous
        // item's state.
        view.isChecked = item.isSelected
    }
}
