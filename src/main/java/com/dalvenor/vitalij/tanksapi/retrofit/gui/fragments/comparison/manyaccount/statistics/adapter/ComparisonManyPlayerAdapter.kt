/*
 * Feeds a RecyclerView with two kinds of rows, headers and per-player figure rows, from one list
 * that the caller replaces through setData. getItemViewType turns each row's type into its enum
 * ordinal. onCreateViewHolder inflates the header layout for HEADER and the schedule layout for
 * any other value. onBindViewHolder hands the row to the holder's bind, which checks the row's
 * concrete class itself, and makes each bound row pass its taps to the onClick given to the
 * constructor.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewholder.ComparisonManyPlayersHeaderHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewholder.ComparisonManyPlayersScheduleHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersType
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersHeaderBinding
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersScheduleBinding

class ComparisonManyPlayerAdapter(val onClick: (ComparisonManyPlayers) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<ComparisonManyPlayers>>() {
    /**
     * The adapter's own list of rows; setData is the only method that writes to it.
     */
    private val items = ArrayList<ComparisonManyPlayers>(0)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    /**
     * Clears the list first, so a call replaces the rows rather than appending to them. addAll
     * copies the elements, so later changes to the caller's list do not show up here. No change
     * notification is sent from this method.
     */
    fun setData(data: List<ComparisonManyPlayers>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonManyPlayers>, position: Int) {
        holder.bind(items[position])
        // The listener keeps the bound position and reads the list only when tapped, so a tap
        // delivers whatever row sits at that position at that moment.
        holder.itemView.setOnClickListener {
            onClick.invoke(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonManyPlayers> {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType holds an ordinal but is compared with id; the two agree because HEADER is 0
        // in both.
        if (viewType == ComparisonManyPlayersType.HEADER.id) {
            val binding: ItemComparisonManyPlayersHeaderBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_comparison_many_players_header, parent, false)
            return ComparisonManyPlayersHeaderHolder(binding)
        }
        val binding: ItemComparisonManyPlayersScheduleBinding = DataBindingUtil
            .inflate(inflater, R.layout.item_comparison_many_players_schedule, parent, false)
        return ComparisonManyPlayersScheduleHolder(binding)
    }
}
