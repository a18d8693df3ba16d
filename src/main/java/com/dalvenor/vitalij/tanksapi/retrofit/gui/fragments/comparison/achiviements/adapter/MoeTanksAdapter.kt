/*
 * Shows a list of Moe items as either header rows or tank rows, choosing the layout from each
 * item's moeType id. onCreateViewHolder inflates the matching binding and builds the holder,
 * passing onClick only to tank rows. The adapter sets no click listeners itself, so clicks are
 * handled by MoeTankViewHolder. The contents are swapped through setData.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder.HeaderTankMoeViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder.MoeTankViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.Moe
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeType
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemHeaderMoeBinding
import robin.vitalij.wot_console.databinding.ItemTankMoeBinding

class MoeTanksAdapter(
        private val onClick: (Int, String) -> Unit,
) : RecyclerView.Adapter<BaseViewHolder<Moe>>() {

    private val items = arrayListOf<Moe>()

    override fun getItemCount(): Int = items.size

    /**
     * Here the view type is the moeType id, which is the same number onCreateViewHolder compares
     * against.
     */
    override fun getItemViewType(position: Int): Int = items[position].moeType.id

    /**
     * The old items are cleared before the new ones are added, and no notification follows, so the
     * caller has to refresh the view.
     */
    fun setData(data: List<Moe>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Moe>, position: Int) {
        val item = items[position]
        // Binding only hands over the item; any click handling lives in the holder built in
        // onCreateViewHolder.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Moe> {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == MoeType.HEADER.id -> {
                val binding: ItemHeaderMoeBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_header_moe, parent, false)
                HeaderTankMoeViewHolder(binding)
            }
            viewType == MoeType.MOE.id -> {
                val binding: ItemTankMoeBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_tank_moe, parent, false)
                // Only this branch receives onClick, so header rows cannot report clicks.
                MoeTankViewHolder(binding, onClick)
            }
            else -> {
                val binding: ItemHeaderMoeBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_header_moe, parent, false)
                HeaderTankMoeViewHolder(binding)
            }
        }
    }
}
