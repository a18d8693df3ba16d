/*
 * Displays comparison rows in a RecyclerView. Each row's type id serves as its view type, and rows
 * are bound through a data-binding view holder that receives the whole row.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.TecnicalComparisonTwoTankTowerViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwo
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwoType
import robin.vitalij.wot_console.R

class TecnicalComparisonTwoTankAdapter : RecyclerView.Adapter<BaseViewHolder<TecnicalComparisonTwo>>() {
    /**
     * Adapter-owned copy of the rows, replaced wholesale by setData.
     */
    private val items: MutableList<TecnicalComparisonTwo> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the id of the row's type, which onCreateViewHolder compares against CHARACTERISTIC's
     * id.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

    /**
     * Clears and then copies, so later changes to the caller's list don't reach the adapter. It
     * sends no change notification, so it suits filling the adapter before attaching it, as the
     * fragment does.
     */
    fun setData(data: List<TecnicalComparisonTwo>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TecnicalComparisonTwo>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Every view type, CHARACTERISTIC or not, gets the same layout and holder. The parent is
     * passed for layout params, but attachToParent is false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TecnicalComparisonTwo> {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TecnicalComparisonTwoType.CHARACTERISTIC.id) {
            return TecnicalComparisonTwoTankTowerViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_tecnical_comparison_two_tank, parent, false))
        }
        return TecnicalComparisonTwoTankTowerViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_tecnical_comparison_two_tank, parent, false))
    }

}
