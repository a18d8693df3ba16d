/*
 * Shows a RATING_WG row: the present rating, plus its change from the common rating. The
 * difference view is made visible on every bind, then gets a plus sign and the colorZelenyq color
 * when positive, is hidden when zero, and turns red when negative.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.RatingWGModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import robin.vitalij.wot_console.R

class RatingWGSessionViewHolder(
    itemView: View,
    listener: BaseAdapter.BaseItemClickListener<StatisticsI>?
) :
    BaseSessionRatingViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)
        item as RatingWGModel

        // The view with id commonRating shows the present rating value.
        itemView.findViewById<TextView>(R.id.commonRating)
            .setText(TextUtils.getNumberString(item.presentRating))

        // Present minus common. For example, present 1500 and common 1450 give 50, which takes the
        // plus branch.
        val resultSession = item.presentRating - item.commonRating

        itemView.findViewById<TextView>(R.id.difference)
            .setText(TextUtils.getNumberString(resultSession))
        // Made visible again because a recycled row may have been hidden by an earlier bind with
        // zero difference.
        itemView.findViewById<TextView>(R.id.difference).visibility = View.VISIBLE

        // Only the positive branch rewrites the text with a plus sign. A negative value keeps the
        // text set above, which already carries its own minus sign, and only changes color.
        if (resultSession > 0) {
            itemView.findViewById<TextView>(R.id.difference)
                .setText("+" + TextUtils.getNumberString(resultSession))
            itemView.findViewById<TextView>(R.id.difference)
                .setTextColor(context.resources.getColor(R.color.colorZelenyq))
        } else
            if (resultSession == 0)
                // With no change, the difference is hidden instead of showing zero.
                itemView.findViewById<TextView>(R.id.difference).visibility = View.GONE

            else itemView.findViewById<TextView>(R.id.difference).setTextColor(
                context.resources.getColor(R.color.colorRed)
            )
    }
}
