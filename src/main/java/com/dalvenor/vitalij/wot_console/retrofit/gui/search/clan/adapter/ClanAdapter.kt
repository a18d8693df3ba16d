/*
 * Shows clans in a RecyclerView, one ClanHolder per row, each inflated from item_clan with data
 * binding. setData replaces the held list. Every holder is given the adapter's onClick, so a tap
 * on a row reports that row's clan.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemClanBinding

class ClanAdapter(private val onClick: (ClanModel) -> Unit) : RecyclerView.Adapter<ClanHolder>() {

    private val items = ArrayList<ClanModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the elements, so later changes to the caller's list don't reach the adapter. No
     * change notification is sent here, so the view shows the new items only after the caller
     * triggers a redraw.
     */
    fun setData(data: List<ClanModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: ClanHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClanHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: ItemClanBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_clan, parent, false)
        return ClanHolder(binding, onClick)
    }
}
