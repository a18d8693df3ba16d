/*
 * Builds the rows of the clan history list by inflating one clan-history layout per row and
 * handing each row's HistorySessionModel to its view holder.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.model.HistorySessionModel

import robin.vitalij.wot_console.R

class ClanHistoryAdapter(context: Context?) : BaseAdapter<HistorySessionModel, BaseListViewHolder<HistorySessionModel>>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClanHistoryViewHolder {
        // The parent is passed only so the layout gets its parameters; attachToRoot is false
        // because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_clan_history, parent, false)
        return ClanHistoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<HistorySessionModel>, position: Int) {
        // The item at this position in the adapter's items list fills the recycled holder.
        holder.bindData(items[position])
    }
}
