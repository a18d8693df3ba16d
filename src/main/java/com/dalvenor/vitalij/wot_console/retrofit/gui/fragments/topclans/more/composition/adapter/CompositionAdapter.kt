/*
 * Supplies one clan member row per item: onCreateViewHolder inflates the item_composition_clan
 * layout and hands the new CompositionViewHolder the click listener given to this adapter.
 * onBindViewHolder then fills that holder from the entry at the same position in the items list
 * held by BaseAdapter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.PlayerClanModel
import robin.vitalij.wot_console.R

class CompositionAdapter(context: Context?, listener: BaseAdapter.BaseItemClickListener<PlayerClanModel>?)
    : BaseAdapter<PlayerClanModel,BaseListViewHolder<PlayerClanModel>>(context, listener) {

    override fun onBindViewHolder(holder: BaseListViewHolder<PlayerClanModel>, position: Int) {
        holder.bindData(items[position])
    }

    /**
     * Inflation uses the adapter's stored context rather than parent.context. Passing false for
     * attachToRoot only borrows the parent's layout params, so the row is returned unattached for
     * the caller to add.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompositionViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_composition_clan, parent, false)
        return CompositionViewHolder(view, listener)
    }
}
