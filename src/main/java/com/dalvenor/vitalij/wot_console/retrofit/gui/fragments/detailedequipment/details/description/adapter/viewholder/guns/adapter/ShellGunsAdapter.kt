/*
 * Feeds a gun's shells to a RecyclerView. Each position binds the shell at the same index in the
 * base adapter's items, in a row inflated from item_shell_guns.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.guns.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Shells

import robin.vitalij.wot_console.R

class ShellGunsAdapter(context: Context?) : BaseAdapter<Shells, BaseListViewHolder<Shells>>(context, null) {

    override fun onBindViewHolder(holder: BaseListViewHolder<Shells>, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShellGunsViewHolder {
        // viewType is ignored, so every row uses the same layout, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        return ShellGunsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shell_guns, parent, false))
    }
}
