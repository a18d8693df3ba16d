/*
 * Fills the item_header layout from a HeaderModelStatistics by putting its header string into the
 * binding's item variable.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.HeaderModelStatistics
import robin.vitalij.wot_console.databinding.ItemHeaderBinding

class HeaderStatisticsViewHolder(private val itemBinding: ItemHeaderBinding) :
    BaseViewHolder<StatisticsI>(itemBinding) {

    override fun getBinding(): ViewDataBinding = itemBinding

    /**
     * Any other item type is ignored and the view keeps what it last showed; the adapter creates
     * this holder only for HEADER ids, so a header model is expected.
     */
    override fun bind(item: StatisticsI) {
        if (item is HeaderModelStatistics) {
            itemBinding.item = item.header
        }
    }
}
