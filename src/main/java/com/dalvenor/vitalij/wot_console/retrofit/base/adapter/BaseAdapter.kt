/*
 * Generic RecyclerView adapter base that owns its item list and sends the matching insert or
 * full-change notifications, leaving subclasses to create and bind view holders. updateItems swaps
 * contents only when the new list is not equal by element contents, so identical data causes no
 * refresh.
 */
package com.dalvenor.vitalij.wot_console.retrofit.base.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder

import java.util.ArrayList

abstract class BaseAdapter<E, H : BaseListViewHolder<E>>(context: Context?, listener: BaseItemClickListener<E>? = null) : RecyclerView.Adapter<H>() {
    val context: Context? = context
    val listener: BaseItemClickListener<E>? = listener
    val items: MutableList<E> = ArrayList()

    interface BaseItemClickListener<E> {
        fun onItemClick(item: E)
    }

    fun addItem(item: E) {
        items.add(item)
        // After the append, the new item sits at the last index.
        notifyItemInserted(itemCount - 1)
    }

    fun addItems(items: List<E>) {
        this.items.addAll(items)
        // Here items.size is the parameter's size: with 3 existing and 2 added, the range starts
        // at 5 - 2 = 3 with count 2.
        notifyItemRangeInserted(itemCount - items.size, items.size)
    }

    fun clearAdapter() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(items: List<E>) {
        if (this.items != items) {
            clearAdapter()
            addItems(items)
        }
    }
}
