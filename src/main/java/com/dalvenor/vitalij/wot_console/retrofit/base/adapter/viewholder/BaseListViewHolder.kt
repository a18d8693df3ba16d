/*
 * Base list view holder: binding stores the item in the row's tag and makes the holder its click
 * listener, so a click passes that item to the optional listener.
 */
package com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter

abstract class BaseListViewHolder<T>(itemView: View, private val listener: BaseAdapter.BaseItemClickListener<T>? = null) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val context: Context

    init {
        context = itemView.context
    }

    override fun onClick(view: View) {
        listener?.onItemClick(view.tag as T)
    }

    /**
     * Overrides must call super, or the tag and click listener are never set.
     */
    open fun bindData(item: T) {
        itemView.tag = item
        itemView.setOnClickListener(this)
    }
}
