/*
 * Shows SelectedTankModel rows in a RecyclerView, inflating each from item_selected_tank with data
 * binding and filling it through SelectedListTankHolder. Tapping a row's card flips that model's
 * isSelected flag, asks for only that row to be rebound so its card shows the new state, and then
 * passes the model to onClick.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemSelectedTankBinding

class SelectedListTankAdapter(val onClick: (SelectedTankModel) -> Unit) :
    RecyclerView.Adapter<SelectedListTankHolder>() {

    /**
     * The adapter's own list: setData copies the given elements into it and does not keep the
     * caller's list.
     */
    private val items = mutableListOf<SelectedTankModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedListTankHolder {
        val binding = DataBindingUtil.inflate<ItemSelectedTankBinding>(
            LayoutInflater.from(parent.context), R.layout.item_selected_tank, parent, false
        )
        return SelectedListTankHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: SelectedListTankHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.cardView.setOnClickListener {
            // The flag is flipped before notifyItemChanged and onClick, so both the rebind and the
            // callback see the new selection.
            items[position].isSelected = !items[position].isSelected
            notifyItemChanged(position)
            onClick(items[position])
        }
    }

    override fun getItemCount() = items.size

    fun setData(data: List<SelectedTankModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<SelectedTankModel>) {
        // The lists are compared by their elements in order, so an equal list leaves items as they
        // are.
        if (items != data) {
            setData(data)
        }
    }
}
