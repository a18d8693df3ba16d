/*
 * Shows ContactUsModel entries in a RecyclerView, inflating item_contact_us through data binding
 * for each row and wrapping the binding in ContactUsHolder. The adapter keeps its own copy of the
 * items, which setData replaces. Each bound row passes taps to the onclick callback given at
 * construction.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.model.ContactUsModel

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemContactUsBinding

class ContactUsAdapter( val onclick : (item : ContactUsModel) -> Unit) : RecyclerView.Adapter<ContactUsHolder>() {


    private val items = arrayListOf<ContactUsModel>()

    override fun getItemCount() = items.size

    /**
     * Clears, then copies the given list, so later changes to the caller's list do not reach the
     * adapter. An empty list leaves zero rows.
     */
    fun setData(data: List<ContactUsModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: ContactUsHolder, position: Int) {
        holder.bind(items[position])
        // The listener reads items[position] at tap time, using the position captured when the row
        // was bound.
        holder.itemView.setOnClickListener { onclick(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemContactUsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_contact_us, parent, false
        )
        return ContactUsHolder(binding)
    }

}
