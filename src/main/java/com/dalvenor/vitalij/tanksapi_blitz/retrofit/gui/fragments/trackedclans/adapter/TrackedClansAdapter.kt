/*
 * Turns a list of ClanEntity items into RecyclerView rows. Each row uses the item_tracked_clans
 * layout and a TrackedClansViewHolder that receives the click listener.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import robin.vitalij.wot_console.R

class TrackedClansAdapter(context: Context?, listener: BaseAdapter.BaseItemClickListener<ClanEntity>?) :
    BaseAdapter<ClanEntity, BaseListViewHolder<ClanEntity>>(context, listener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackedClansViewHolder =
        TrackedClansViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_tracked_clans, parent, false),
            listener
        )

    override fun onBindViewHolder(holder: BaseListViewHolder<ClanEntity>, position: Int) {
        // Binding is left entirely to the holder's bindData, which gets the item at this position.
        holder.bindData(items[position])
    }
}
