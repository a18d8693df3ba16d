/*
 * Fills one clan row. setClanName gets the tag, name and color. The member count goes through the
 * fighters_size format. The emblem comes from emblems.x64.portal. A tap on the row calls onClick
 * with the bound clan.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemClanBinding

class ClanHolder(var binding: ItemClanBinding, private val onClick: (ClanModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClanModel) {
        binding.item = item
        // ItemClanBindingImpl binds none of the row's views: they are filled here.
        TextViewBinding.setClanName(binding.positionRating, item.tag, item.name, item.color)
        // A missing member count shows as 0. For example, 25 members gives the fighters_size text
        // formatted with 25.
        binding.membersCount.text = String.format(itemView.context.getString(R.string.fighters_size), item.membersCount ?: 0)
        // Passes null when emblems or x64 is absent.
        ImageViewBinding.loadImage(binding.clanImage, item.emblems?.x64?.portal)
        // The listener is set again on every bind, so a recycled row reports the clan it shows
        // now, not an earlier one.
        itemView.setOnClickListener { onClick(item) }
    }
}
