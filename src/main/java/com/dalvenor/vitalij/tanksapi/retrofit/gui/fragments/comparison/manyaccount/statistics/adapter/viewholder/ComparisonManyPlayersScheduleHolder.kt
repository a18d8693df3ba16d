/*
 * Fills a figure row: the title goes into one TextView and all the players' values go into a
 * second one as a single multi-line text.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewholder

import android.widget.TextView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersScheduleBinding

/**
 * One line per player: the nickname and that player's figure.
 */
class ComparisonManyPlayersScheduleHolder(binding: ItemComparisonManyPlayersScheduleBinding) :
    BaseViewHolder<ComparisonManyPlayers>(binding) {

    override fun bind(item: ComparisonManyPlayers) {
        if (item is ComparisonManyPlayersScheduleViewModel) {
            itemView.findViewById<TextView>(R.id.title).text = item.title
            // Each entry becomes the name, a colon and the value to two decimals, with the entries
            // joined by newlines. For example, a value of 1.5 shows as 1.50, and an empty list
            // leaves the text blank. The decimal mark follows the default locale.
            itemView.findViewById<TextView>(R.id.value).text =
                item.list.joinToString("\n") { "${it.accountName}: ${String.format("%.2f", it.value)}" }
        }
    }
}
