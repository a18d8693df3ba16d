/*
 * Binds a header row by putting the HeaderWn8Model title into the layout's item variable.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.Expected
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.HeaderWn8Model
import robin.vitalij.wot_console.databinding.ItemHeaderMoeBinding

class HeaderTankWn8ViewHolder(private val binding: ItemHeaderMoeBinding) : BaseViewHolder<Expected>(binding) {
    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: Expected) {
        // Items of any other Expected type leave the binding unchanged, so a recycled view keeps
        // its earlier title.
        if (item is HeaderWn8Model) {
            binding.item = item.title
        }
    }
}
