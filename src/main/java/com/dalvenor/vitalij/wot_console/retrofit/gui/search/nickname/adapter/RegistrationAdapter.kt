/*
 * Shows search results as item_account rows built through data binding. Each holder receives the
 * same onClick, so tapping a row reports that row's account id to the screen.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.repository.search.AccountClanResponse

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemAccountBinding

class RegistrationAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<RegistrationHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    private val items = ArrayList<AccountClanResponse>()

    /**
     * Clears the list, then copies data into it, so later changes to the caller's list do not
     * reach items; this method sends RecyclerView no change notification.
     */
    fun setData(data: List<AccountClanResponse>) {
        items.clear()
        items.addAll(data)
    }


    override fun onBindViewHolder(holder: RegistrationHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationHolder {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_account, parent, false)

        return RegistrationHolder(binding, onClick)
    }

}
