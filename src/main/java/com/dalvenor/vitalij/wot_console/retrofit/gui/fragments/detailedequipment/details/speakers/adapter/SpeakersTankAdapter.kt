/*
 * Shows ConsumablesModel items in a RecyclerView. setData replaces the backing list,
 * onCreateViewHolder inflates item_consumable_tank through data binding, and onBindViewHolder
 * hands the item at each position to a SpeakersTankHolder that carries the click callback.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemConsumableTankBinding

class SpeakersTankAdapter(val onClick: (ConsumablesModel) -> Unit) : RecyclerView.Adapter<SpeakersTankHolder>() {
    /**
     * The adapter keeps its own copy, so later changes to the list passed to setData do not reach
     * it.
     */
    private val items = ArrayList<ConsumablesModel>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(data: List<ConsumablesModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: SpeakersTankHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakersTankHolder {
        val inflater = DataBindingUtil.inflate<ItemConsumableTankBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_consumable_tank,
                parent,
                false)
        // The parent is passed with attachToRoot false, so layout params come from the parent
        // while RecyclerView does the attaching.
        return SpeakersTankHolder(inflater, onClick)
    }
}
