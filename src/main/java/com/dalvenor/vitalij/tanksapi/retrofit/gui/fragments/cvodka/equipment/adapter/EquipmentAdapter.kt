/*
 * Feeds a RecyclerView with equipment rows. It keeps its own copy of the EquipmentDisplayModel
 * list, inflates item_equipment through data binding for each new row, and passes the model at
 * each position to an EquipmentHolder, which also gets the optional click listener.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.cvodka.equipment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemEquipmentBinding

import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.adapter.EquipmentHolder

class EquipmentAdapter(private val listener: BaseAdapter.BaseItemClickListener<EquipmentDisplayModel>?): RecyclerView.Adapter<EquipmentHolder>() {

    /**
     * This is the adapter's own list, so later changes to a list passed in do not reach it.
     */
    private val items = arrayListOf<EquipmentDisplayModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(data: List<EquipmentDisplayModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateItems(data: List<EquipmentDisplayModel>) {
        // This uses List equality, so a new list with equal elements in the same order skips the
        // update.
        if (items != data) {
            items.clear()
            notifyDataSetChanged()
            items.addAll(data)
            notifyItemInserted(itemCount - 1)
        }
    }

    override fun onBindViewHolder(holder: EquipmentHolder, position: Int) = holder.bind(items[position])

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentHolder {
        val view : ItemEquipmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_equipment,parent,false)
        return EquipmentHolder(view,parent.context,listener)
    }

}
