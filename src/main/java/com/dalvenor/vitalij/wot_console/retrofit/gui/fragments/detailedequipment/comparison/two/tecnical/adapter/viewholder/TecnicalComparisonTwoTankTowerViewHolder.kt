/*
 * Binds one two-tank comparison row and fills its nested list of characteristics. When the item is
 * a TecnicalComparisonTwoTankViewModel, it is handed to the layout's data binding and the image
 * view's visibility is set from whether imageUrl is null or empty. Its items then go to a
 * CharacteristicTwoTankAdapter on the inner RecyclerView. Any other TecnicalComparisonTwo leaves
 * the views as they were.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setInVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.CharacteristicTwoTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwo
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwoTankViewModel

import robin.vitalij.wot_console.databinding.ItemTecnicalComparisonTwoTankBinding

internal class TecnicalComparisonTwoTankTowerViewHolder(private val binding: ItemTecnicalComparisonTwoTankBinding) :
        BaseViewHolder<TecnicalComparisonTwo>(binding) {


    override fun bind(item: TecnicalComparisonTwo) {
        if (item is TecnicalComparisonTwoTankViewModel) {
            binding.item = item
            binding.imageView.setInVisibility(!item.imageUrl.isNullOrEmpty())

            with(binding.recyclerView) {
                // The inner list is set up only on the first bind: that bind creates the adapter,
                // loads it with setData (which does not notify), sets the layout manager and adds
                // a single divider. Later binds of a recycled holder reuse the same adapter
                // through updateData, so the divider decorations do not pile up on each rebind.
                if (adapter == null) {
                    adapter = CharacteristicTwoTankAdapter()
                    (adapter as CharacteristicTwoTankAdapter).setData(item.items)
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                } else {
                    (adapter as CharacteristicTwoTankAdapter).updateData(item.items)
                }
            }
        }
    }
}
