/*
 * Shows PersonalData entries in a RecyclerView. Each row is inflated through data binding and
 * wrapped in a ProfileHolder, which receives the click handler and the current accountId.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemProfileBinding

class ProfileAdapter(val onclick: (PersonalData) -> (Unit)) : RecyclerView.Adapter<ProfileHolder>() {

    private val items = ArrayList<PersonalData>(0)
    /**
     * Holders read this only when they are created, so holders built before a setData call keep
     * the earlier value.
     */
    var accountId = ""

    override fun getItemCount() = items.size

    /**
     * Clears the list and copies in the given elements, then stores accountId for holders created
     * after this call.
     */
    fun setData(data: List<PersonalData>, accountId: String) {
        this.accountId = accountId
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: ProfileHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileHolder {
        val binding: ItemProfileBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_profile, parent, false)
        return ProfileHolder(binding, parent.context, accountId, onclick)
    }
}
