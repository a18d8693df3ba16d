/*
 * Holds one contact row's binding and sets each bound ContactUsModel as the layout's item variable
 * for its binding expressions.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.model.ContactUsModel

import robin.vitalij.wot_console.databinding.ItemContactUsBinding

class ContactUsHolder(var binding: ItemContactUsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ContactUsModel) {
        binding.item = item
    }
}
