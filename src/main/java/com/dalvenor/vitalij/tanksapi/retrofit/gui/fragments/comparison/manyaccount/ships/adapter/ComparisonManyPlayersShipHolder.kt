/*
 * Holds one data-bound ship difference row; bind sets the row's item variable and attaches a click
 * listener to the whole row.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ManyAccountsShipDifferenceModel

import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersShipDifferenceBinding

class ComparisonManyPlayersShipHolder(var binding: ItemComparisonManyPlayersShipDifferenceBinding,
                                      val onClick: (ManyAccountsShipDifferenceModel)->Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ManyAccountsShipDifferenceModel){
        binding.item = item
        // The listener is replaced on every bind, so a recycled row reports the model it shows
        // now.
        itemView.setOnClickListener {
            onClick(item)
        }
    }
}
