/*
 * Binds one tank row to its ExpectedModel and forwards clicks on the row to the callback with the
 * tank's id and name.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.Expected
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel
import robin.vitalij.wot_console.databinding.ItemTankExpectedBinding

class ExpectedViewHolder(private val binding: ItemTankExpectedBinding, private val onClick: ((Int, String) -> Unit)) : BaseViewHolder<Expected>(binding) {
    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: Expected) {
        // Items that are not ExpectedModel are skipped, so a recycled row keeps its previous
        // binding and click listener.
        if (item is ExpectedModel) {
            binding.item = item
            // The listener is set again on each bind so a recycled view reports the item it now
            // shows.
            itemView.setOnClickListener {
                onClick.invoke(item.wn8FullTankModel.equipment.tankId, item.wn8FullTankModel.equipment.name)
            }
        }
    }
}
