/*
 * Binds one consumable to its data-bound row and forwards taps on the row to the adapter's
 * callback.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel
import robin.vitalij.wot_console.databinding.ItemConsumableTankBinding

class SpeakersTankHolder(var binding: ItemConsumableTankBinding, val onClick: (ConsumablesModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ConsumablesModel) {
        binding.item = item
        // This is set on every bind, so a recycled row reports the item it now shows, not an
        // earlier one.
        itemView.setOnClickListener { onClick(item) }
    }
}
