/*
 * Holds one inflated statistics-body row; bind sets the binding's item variable so the layout's
 * expressions render that StatisticsBody.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.wot_console.databinding.ItemStatisticsBodyBinding

class StatisticsBodyHolder(
    var binding: ItemStatisticsBodyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StatisticsBody) {
        binding.item = item
    }
}
