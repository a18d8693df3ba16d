/*
 * Binds the read-more button row: after the base binding, a click on readMoreButton passes the
 * bound item to the listener.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewholder

import android.view.View

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType

import kotlinx.android.synthetic.main.item_top_clan_button.view.*

class ButtonTopClanViewHolder(itemView: View, val listener: BaseAdapter.BaseItemClickListener<TopClanType>) : BaseTopClanViewHolder(itemView, listener) {
    override fun bindData(item: TopClanType) {
        super.bindData(item)
        // The handler is replaced on every bind, so a recycled holder reports its current item.
        itemView.readMoreButton.setOnClickListener { listener.onItemClick(item) }
    }
}
