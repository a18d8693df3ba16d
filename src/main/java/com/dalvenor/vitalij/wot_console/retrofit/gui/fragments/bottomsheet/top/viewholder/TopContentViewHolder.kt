/*
 * Shows one content row of the top list: bind hands the TopContentModel to the data binding and
 * sets a click listener that reports the row's topType to the callback supplied by the adapter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewholder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopContentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopResult
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType

import robin.vitalij.wot_console.databinding.ItemTopResultContentBinding

class TopContentViewHolder(private val binding: ItemTopResultContentBinding,
                           private val onClick: (TopType) -> Unit)
    : BaseViewHolder<TopResult>(binding) {

    override fun getBinding(): ViewDataBinding {
        return binding
    }

    override fun bind(item: TopResult) {
        // Items of any other TopResult subtype are skipped, so a recycled view keeps what it last
        // showed.
        if (item is TopContentModel) {
            binding.item = item

            // Set on every bind, replacing the previous listener, so a recycled view reports its
            // current item's topType.
            itemView.setOnClickListener {
                onClick(item.topType)
            }
        }
    }
}
