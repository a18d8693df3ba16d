/*
 * Binds StatisticsModel rows to the item_statistics layout; the adapter uses this holder for every
 * type id other than header, body and block max.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsModel
import robin.vitalij.wot_console.databinding.ItemStatisticsBinding

class StatisticsViewHolder(private val itemBinding: ItemStatisticsBinding) :
    BaseViewHolder<StatisticsI>(itemBinding) {

    override fun getBinding(): ViewDataBinding = itemBinding

    /**
     * Items that are not a StatisticsModel are ignored, so a row falling into the adapter's
     * fallback with another model type keeps its old content.
     */
    override fun bind(item: StatisticsI) {
        if (item is StatisticsModel) {
            itemBinding.item = item
        }
    }
}
