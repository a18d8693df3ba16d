/*
 * Binds one PersonalData row: it sets the binding item, routes clicks on the row to the handler,
 * and writes the title of the server looked up from serverId.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.adapter

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemProfileBinding

class ProfileHolder(var binding: ItemProfileBinding, val context: Context, val accountId: String, val onclick: (PersonalData) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PersonalData) {
        binding.item = item
        // The listener is reset on every bind, so a recycled view reports the item it currently
        // shows.
        itemView.setOnClickListener { onclick.invoke(item) }
        itemView.findViewById<TextView>(R.id.server).text = ServerType.getServerType(item.serverId).serverTitle
    }
}
