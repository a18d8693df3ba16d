/*
 * Row holder for the top list. bind hands the TopUserModel to ItemTopBinding, whose layout shows
 * it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.wot_console.databinding.ItemTopBinding

class TopHolder(var binding: ItemTopBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TopUserModel) {
        binding.item = item
    }
}
