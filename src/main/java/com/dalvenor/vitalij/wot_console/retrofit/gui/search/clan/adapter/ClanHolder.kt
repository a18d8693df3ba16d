package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanModel
import robin.vitalij.wot_console.databinding.ItemClanBinding

class ClanHolder(var binding: ItemClanBinding, private val onClick: (ClanModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClanModel) {
        binding.item = item
        itemView.setOnClickListener { onClick(item) }
    }
}
