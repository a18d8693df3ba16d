/*
 * Shows a two-tank comparison list made of WN8 rows and MOE rows, using the id of each item's type
 * as its view type. onCreateViewHolder maps that id to a layout and holder, and onBindViewHolder
 * only passes the item on. The adapter takes no callback and sets no listeners, so its rows are
 * display only. The data is replaced in bulk through setData.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewholder.MoeTwoTankMoeViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewholder.MoeTwoTankWn8ViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankType
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemMoeTwoTankMoeBinding
import robin.vitalij.wot_console.databinding.ItemMoeTwoTankWn8Binding

/**
 * The constructor is empty, so nothing from outside reaches the view holders except the items
 * themselves.
 */
class MoeTwoTankAdapter() : RecyclerView.Adapter<BaseViewHolder<MoeTwoTank>>() {

    private val items = arrayListOf<MoeTwoTank>()

    override fun getItemCount(): Int = items.size

    /**
     * The type id returned here is the value the when block in onCreateViewHolder checks, first
     * against WN8 and then against MOE.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id

    /**
     * setData replaces the whole list but sends no change notification; the view reflects the new
     * data only once the adapter is notified.
     */
    fun setData(data: List<MoeTwoTank>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MoeTwoTank>, position: Int) {
        val item = items[position]
        // Each holder gets the item at its position and fills its own binding from it.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MoeTwoTank> {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == MoeTwoTankType.WN8.id -> {
                val binding: ItemMoeTwoTankWn8Binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_moe_two_tank_wn8, parent, false)
                MoeTwoTankWn8ViewHolder(binding)
            }
            viewType == MoeTwoTankType.MOE.id -> {
                val binding: ItemMoeTwoTankMoeBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_moe_two_tank_moe, parent, false)
                MoeTwoTankMoeViewHolder(binding)
            }
            else -> {
                val binding: ItemMoeTwoTankMoeBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_moe_two_tank_moe, parent, false)
                MoeTwoTankMoeViewHolder(binding)
            }
        }
    }
}
