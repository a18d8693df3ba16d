/*
 * Shows a header row of the top list by handing a TopHeaderModel to the data binding; no click
 * handling is attached.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopHeaderModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopResult

import robin.vitalij.wot_console.databinding.ItemTopResultHeaderBinding

class TopHeaderViewHolder(private val binding: ItemTopResultHeaderBinding)
    : BaseViewHolder<TopResult>(binding) {

    override fun getBinding(): ViewDataBinding {
        return binding
    }

    override fun bind(item: TopResult) {
        // Any other TopResult subtype is skipped, leaving the binding's previous item in place.
        if (item is TopHeaderModel) {
            binding.item = item
        }
    }
}
