/*
 * Fills a RecyclerView with tank filter entries. It keeps its own copy of the list. A tap clears
 * every entry's isSelected flag, then sets the flag on the first entry with the tapped tank's id,
 * and passes the tapped entry to onclick. FilterTankHolder reads that flag to check or uncheck the
 * card.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemTankFilterBinding

class FilterTankAdapter(val onclick: (FilterTankModel) -> Unit) :
        RecyclerView.Adapter<FilterTankHolder>() {
    private val items = mutableListOf<FilterTankModel>()

    override fun getItemCount() = items.size

    /**
     * Replaces the contents in place, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setData(data: List<FilterTankModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: FilterTankHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            items.forEach { it.isSelected = false }
            // If tank ids repeat, the first match gets the flag, and that may not be the tapped
            // row.
            items.firstOrNull { it.tank.tankId == items[position].tank.tankId }?.isSelected = true
            onclick(items[position])
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): FilterTankHolder {
        val binding: ItemTankFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tank_filter, parent, false)
        return FilterTankHolder(binding, parent.context)
    }
}
