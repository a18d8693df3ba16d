/*
 * Binds one search result into an item_account row and reports taps on it to onClick.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.repository.search.AccountClanResponse

import robin.vitalij.wot_console.databinding.ItemAccountBinding

class RegistrationHolder(var binding: ItemAccountBinding, private val onClick: (String) -> Unit) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: AccountClanResponse) {
        binding.item = item
        itemView.setOnClickListener {
            // A null account_id makes the tap do nothing; each bind replaces the listener, so a
            // recycled row reports its current item.
            item.personalData.account_id?.let { it1 -> onClick(it1) }
        }
    }
}
