/*
 * Adapter for a list of DataSoklan items: it inflates item_clan_rating rows into
 * RatingClanViewHolder instances and binds each holder to the item at its position. The context
 * and click listener go to BaseAdapter, and the listener is handed on to every holder created.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan

import robin.vitalij.wot_console.R

class RatingAdapter(

    context: Context?,
    listener: BaseAdapter.BaseItemClickListener<DataSoklan>?


) : BaseAdapter<DataSoklan, BaseListViewHolder<DataSoklan>>(context, listener) {

    override fun onBindViewHolder(holder: BaseListViewHolder<DataSoklan>, position: Int) {
        holder.bindData(items[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingClanViewHolder {
        // Passing false leaves attaching the row to the list; parent only supplies layout params.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_clan_rating, parent, false)
        return RatingClanViewHolder(itemView, listener)
    }

}
