/*
 * Supplies the rows of the nested characteristic list from its own list of items. Each row's view
 * type is the id of its getType(), and onCreateViewHolder maps that id to a body, header or
 * custom-colour holder with its matching layout. setData fills the list without notifying, so it
 * fits only the first load before layout. updateData replaces the list and redraws only when the
 * contents differ. onBindViewHolder passes the item at each position to the holder's bind, and
 * each holder checks the concrete model type itself.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewholder.CharacteristicTwoTankBodyViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewholder.CharacteristicTwoTankCustomColorViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewholder.CharacteristicTwoTankHeaderViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankType

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankBinding
import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankCustomColorBinding
import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankHeaderBinding

internal class CharacteristicTwoTankAdapter : RecyclerView.Adapter<BaseViewHolder<CharacteristicTwoTank>>() {
    /**
     * Filled with clear then addAll, so later changes to the caller's list do not show here until
     * the next setData or updateData.
     */
    private val items: ArrayList<CharacteristicTwoTank> = arrayListOf()

    override fun getItemCount(): Int = items.size

    /**
     * The id returned here must match one of the ids checked in onCreateViewHolder, or the row
     * falls to the default branch.
     */
    override fun getItemViewType(position: Int): Int  = items[position].getType().id

    /**
     * Calls no notify method, so this is correct only before the adapter has laid out rows;
     * calling it later would leave the rows on screen stale.
     */
    fun setData(data: List<CharacteristicTwoTank>) {
        items.clear()
        items.addAll(data)
    }


    fun updateData(data: List<CharacteristicTwoTank>) {
        // ArrayList equality compares the elements in order using their equals. For example, the
        // same three items in the same order skip the full refresh, while any change of element or
        // order replaces the whole list and redraws every row.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }



    override fun onBindViewHolder(holder: BaseViewHolder<CharacteristicTwoTank>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CharacteristicTwoTank> {
        val inflater = LayoutInflater.from(parent.context)

        // The three type ids are checked one by one; the first match decides the layout and the
        // holder class.
        if( viewType == CharacteristicTwoTankType.BODY.id ) {
            val binding = DataBindingUtil.inflate<ItemCharacteristicTwoTankBinding>(inflater,
                    R.layout.item_characteristic_two_tank, parent, false)
            return CharacteristicTwoTankBodyViewHolder(binding)
        }

        if( viewType == CharacteristicTwoTankType.HEADER.id ) {
            val binding = DataBindingUtil.inflate<ItemCharacteristicTwoTankHeaderBinding>(inflater,
                    R.layout.item_characteristic_two_tank_header, parent, false)
            return CharacteristicTwoTankHeaderViewHolder( binding )
        }


        if(viewType == CharacteristicTwoTankType.CUSTOM_COLOR.id ) {
            val binding = DataBindingUtil.inflate<ItemCharacteristicTwoTankCustomColorBinding>(inflater,
                    R.layout.item_characteristic_two_tank_custom_color, parent, false)
            return CharacteristicTwoTankCustomColorViewHolder( binding )
        }

        // An id that matches none of the three types above still yields a body holder.
        val binding = DataBindingUtil.inflate<ItemCharacteristicTwoTankBinding>(inflater,
                R.layout.item_tecnical_comparison_two_tank, parent, false)
        return CharacteristicTwoTankBodyViewHolder( binding )

    }
}
