/*
 * Draws a header row by setting the row's title as the text of one TextView and placing the row's
 * drawable at that TextView's left.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewholder

import android.widget.TextView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersHeaderViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersHeaderBinding

class ComparisonManyPlayersHeaderHolder(binding: ItemComparisonManyPlayersHeaderBinding) :
    BaseViewHolder<ComparisonManyPlayers>(binding) {

    override fun bind(item: ComparisonManyPlayers) {
        // A row of any other class leaves the view unchanged.
        if (item is ComparisonManyPlayersHeaderViewModel) {
            itemView.findViewById<TextView>(R.id.title).text = item.title
            // The three zeros give the top, right and bottom sides no drawable; an image of 0 also
            // clears the left drawable.
            itemView.findViewById<TextView>(R.id.title)
                .setCompoundDrawablesWithIntrinsicBounds(item.image, 0, 0, 0)
        }
    }
}
