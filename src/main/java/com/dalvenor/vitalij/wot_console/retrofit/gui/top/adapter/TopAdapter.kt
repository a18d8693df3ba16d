/*
 * Shows TopUserModel rows in a RecyclerView. setData copies the given list into the adapter's own
 * list. onCreateViewHolder inflates item_top through data binding for each TopHolder.
 * onBindViewHolder binds a row and routes a tap on it to the onClick callback with that row's
 * playerId.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemTopBinding

class TopAdapter(private val onClick: (playerId: String) -> Unit) : RecyclerView.Adapter<TopHolder>() {

    private val items: ArrayList<TopUserModel>

    init {
        items = arrayListOf()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(data: List<TopUserModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: TopHolder, position: Int) {
        val model = items[position]
        holder.bind(model)
        // The listener reads the row again when tapped, using the position captured at bind time,
        // and passes only its playerId.
        holder.itemView.setOnClickListener { onClick(items[position].playerId) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopHolder {
        val binding = DataBindingUtil.inflate<ItemTopBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_top,
            parent,
            false
        )
        return TopHolder(binding)
    }
}
