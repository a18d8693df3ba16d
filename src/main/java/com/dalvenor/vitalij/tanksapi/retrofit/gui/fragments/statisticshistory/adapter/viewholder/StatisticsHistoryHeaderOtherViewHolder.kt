/*
 * Binds the other header row of the statistics history list. bind narrows the generic
 * StatisticsHistory item with a safe cast and passes it to the layout's data binding, which
 * renders it.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistory
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryHeaderOtherModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryHeaderOtherBinding

class StatisticsHistoryHeaderOtherViewHolder(private val binding: ItemStatisticsHistoryHeaderOtherBinding)
    : BaseViewHolder<StatisticsHistory>(binding) {

    override fun getBinding(): ViewDataBinding = binding

    /**
     * An item that is not a StatisticsHistoryHeaderOtherModel is ignored, and the binding keeps
     * its previous item.
     */
    override fun bind(item: StatisticsHistory) {
        val statisticsHistoryHeaderOtherModel = item as? StatisticsHistoryHeaderOtherModel

        statisticsHistoryHeaderOtherModel?.let {
            binding.item = it
        }
    }

}
