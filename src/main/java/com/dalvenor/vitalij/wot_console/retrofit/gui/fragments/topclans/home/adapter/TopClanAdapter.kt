/*
 * Turns a list of TopClanType items into three kinds of row (header, content and button), chosen
 * by each item's type id. getItemViewType reports that id. onCreateViewHolder maps the id to a
 * layout and a holder that shares the click listener. onBindViewHolder then passes the item at
 * that position to the holder's bindData.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewholder.BaseTopClanViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewholder.ButtonTopClanViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewholder.ContentTopClanViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewholder.HeaderTopClanViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType

import robin.vitalij.wot_console.R

/**
 * The listener may be null for header and content rows, but button rows, and any unknown type,
 * need a non-null listener.
 */
class TopClanAdapter(context: Context?, listener: BaseAdapter.BaseItemClickListener<TopClanType>) :
        BaseAdapter<TopClanType, BaseListViewHolder<TopClanType>>(context, listener) {

    override fun getItemViewType(position: Int) = items[position].type.id

    /**
     * Any view type other than the HEADER and CONTENT ids, including an unknown one, gets the
     * button layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTopClanViewHolder = when (viewType) {
        TopClanEnum.HEADER.id -> HeaderTopClanViewHolder(getInflatedItemView(R.layout.item_top_clan_header, parent), listener)
        TopClanEnum.CONTENT.id -> ContentTopClanViewHolder(getInflatedItemView(R.layout.item_top_clan_content, parent), listener)
        TopClanEnum.BUTTON.id -> ButtonTopClanViewHolder(getInflatedItemView(R.layout.item_top_clan_button, parent), listener!!)
        else -> ButtonTopClanViewHolder(getInflatedItemView(R.layout.item_top_clan_button, parent), listener!!)
    }

    /**
     * The item at a position must have the same type id the holder was created for, because the
     * header and content holders cast it to their own model.
     */
    override fun onBindViewHolder(holder: BaseListViewHolder<TopClanType>, position: Int) = holder.bindData(items[position])

    /**
     * Inflating with attachToRoot false lets parent supply the layout params while the list
     * attaches the row itself later.
     */
    private fun getInflatedItemView(@LayoutRes layoutId: Int, parent: ViewGroup): View =
            LayoutInflater.from(context).inflate(layoutId, parent, false)
}
