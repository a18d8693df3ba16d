/*
 * Feeds a RecyclerView with StatisticsBody rows: setData copies a list into the adapter's own
 * backing list, onCreateViewHolder inflates the item_statistics_body data-binding layout into a
 * StatisticsBodyHolder, and onBindViewHolder hands the item at each position to that holder's
 * bind.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemStatisticsBodyBinding

class StatisticsBodyAdapter : RecyclerView.Adapter<StatisticsBodyHolder>() {


    private val items = arrayListOf<StatisticsBody>()

    /**
     * Replaces the contents wholesale, keeping the order and any duplicates of data; later changes
     * to the caller's list do not reach items.
     */
    fun setData(data: List<StatisticsBody>) {
        items.clear()
        items.addAll(data)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: StatisticsBodyHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsBodyHolder {
        val binding =
            DataBindingUtil.inflate<ItemStatisticsBodyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_statistics_body,
                parent,
                false
            )
        return StatisticsBodyHolder(binding)
    }

}
