/*
 * Shows a mixed list of statistics rows in a RecyclerView, choosing a layout and view holder for
 * each row from the id of that row's type. setData fills the backing list, getItemViewType reports
 * each row's type id, onCreateViewHolder maps that id to one of four holders, and onBindViewHolder
 * passes the row to its holder and wires a whole-row click to onClick. Only the max-values holder
 * receives onClickTank, which it calls with tank ids from its cards.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.HeaderStatisticsViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.StatisticsBlockMaxViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.StatisticsBlockViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.StatisticsViewHolder
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemHeaderBinding
import robin.vitalij.wot_console.databinding.ItemStatisticsBinding
import robin.vitalij.wot_console.databinding.ItemStatisticsBlockBinding
import robin.vitalij.wot_console.databinding.ItemStatisticsBlockMaxBinding

/**
 * onClick receives the whole row item when any row is tapped; onClickTank receives a tank id and
 * is used only by the max-values block.
 */
class StatisticsAdapter constructor(
    val onClick: (StatisticsI) -> Unit,
    val onClickTank: (Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<StatisticsI>>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private val items = ArrayList<StatisticsI>(0)

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the id of the row's type; onCreateViewHolder compares viewType against the
     * same ids, so both must stay in step.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id

    /**
     * Clears before appending, so the given list replaces earlier rows instead of adding to them;
     * the adapter holds its own ArrayList, so later changes to the argument list do not show up
     * here.
     */
    fun setData(data: List<StatisticsI>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<StatisticsI>, position: Int) {
        holder.bind(items[position])
        // The listener is set on every bind, replacing the one left on a recycled view; position
        // is captured at bind time and read again when the row is clicked.
        holder.itemView.setOnClickListener {
            onClick(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<StatisticsI> =
        LayoutInflater.from(parent.context).run {
            // Any id that matches none of HEADER, STATISTICS_BODY or STATISTICS_BLOCK_MAX falls
            // through to StatisticsViewHolder.
            if (viewType == EnumStatistics.HEADER.id)
                HeaderStatisticsViewHolder(
                    DataBindingUtil.inflate<ItemHeaderBinding>(this, R.layout.item_header, parent, false)
                )
            else if (viewType == EnumStatistics.STATISTICS_BODY.id)
                StatisticsBlockViewHolder(
                    DataBindingUtil.inflate<ItemStatisticsBlockBinding>(this, R.layout.item_statistics_block, parent, false)
                )
            else if (viewType == EnumStatistics.STATISTICS_BLOCK_MAX.id)
                // The only holder given onClickTank, since its cards link to tanks.
                StatisticsBlockMaxViewHolder(
                    DataBindingUtil.inflate<ItemStatisticsBlockMaxBinding>(this, R.layout.item_statistics_block_max, parent, false),
                    onClickTank
                )
            else StatisticsViewHolder(
                DataBindingUtil.inflate<ItemStatisticsBinding>(this, R.layout.item_statistics, parent, false)
            )
        }
}
