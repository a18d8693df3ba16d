/*
 * Binds a StatisticsBodyModel to item_statistics_block and shows its StatisticsBody entries in a
 * nested RecyclerView laid out as a grid. Each bind builds a new StatisticsBodyAdapter filled with
 * the model's list and a new GridLayoutManager with MAX_SPAN_COUNT columns.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBodyModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.adapter.StatisticsBodyAdapter
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemStatisticsBlockBinding

/**
 * Columns in the inner grid; since each cell spans one column, five entries fill rows of 2, 2 and
 * 1.
 */
private const val MAX_SPAN_COUNT = 2

class StatisticsBlockViewHolder(private val itemBinding: ItemStatisticsBlockBinding) :
    BaseViewHolder<StatisticsI>(itemBinding) {

    override fun getBinding(): ViewDataBinding = itemBinding

    override fun bind(item: StatisticsI) {
        if (item is StatisticsBodyModel) {
            itemBinding.item = item
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            // A fresh inner adapter per bind keeps a recycled row from showing entries from an
            // earlier block; the cast below is sound only because the adapter was just assigned.
            recyclerView.adapter = StatisticsBodyAdapter()
            (recyclerView.adapter as StatisticsBodyAdapter).setData(item.list)
            val manager = GridLayoutManager(itemView.context, MAX_SPAN_COUNT)
            // The lookup returns 1 for every position, so each cell takes half the width with two
            // columns.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Every cell takes a single column, whatever its view type.
                    recyclerView.adapter?.getItemViewType(position)
                    return 1
                }
            }
            recyclerView.layoutManager = manager
        }
    }
}
