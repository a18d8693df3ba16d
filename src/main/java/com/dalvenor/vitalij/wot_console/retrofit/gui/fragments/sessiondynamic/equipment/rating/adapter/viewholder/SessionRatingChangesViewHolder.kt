/*
 * Binds a RatingModel row with a title, the session and common ratings, and the change from the
 * common to the present rating. Both ratings are colored by UtilsDisplay.getColor using the item's
 * shala array. The difference view is made visible on every bind. It then gets a plus sign and the
 * colorZelenyq color when positive, is hidden when exactly zero, and turns red when negative.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.RatingModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import robin.vitalij.wot_console.R

class SessionRatingChangesViewHolder(
    itemView: View,
    listener: BaseAdapter.BaseItemClickListener<StatisticsI>?
) :
    BaseSessionRatingViewHolder(itemView, listener) {

    override fun bindData(item: StatisticsI) {
        super.bindData(item)
        item as RatingModel

        // The title goes into the view with id value.
        itemView.findViewById<TextView>(R.id.value).setText(item.title)

        itemView.findViewById<TextView>(R.id.sessionRating)
            .setText(TextUtils.getNumberString(item.sessionRating))

        itemView.findViewById<TextView>(R.id.commonRating)
            .setText(TextUtils.getNumberString(item.commonRating))

        // Each rating's color comes from UtilsDisplay.getColor with the same shala array but its
        // own value, so the two views can differ in color.
        itemView.findViewById<TextView>(R.id.sessionRating).setTextColor(
            UtilsDisplay.getColor(
                item.shala, item.sessionRating, context
            )
        )
        itemView.findViewById<TextView>(R.id.commonRating).setTextColor(
            UtilsDisplay.getColor(
                item.shala, item.commonRating, context
            )
        )
        // The difference uses presentRating, not sessionRating. For example, present 52.5 minus
        // common 50.0 gives 2.5, which takes the plus branch.
        val resultSession = item.presentRating - item.commonRating

        itemView.findViewById<TextView>(R.id.difference)
            .setText(TextUtils.getNumberString(resultSession))
        // Reset to visible because this holder may be reused from a row that was hidden for a zero
        // difference.
        itemView.findViewById<TextView>(R.id.difference).visibility = View.VISIBLE

        if (resultSession > 0) {
            itemView.findViewById<TextView>(R.id.difference)
                .setText("+" + TextUtils.getNumberString(resultSession))
            itemView.findViewById<TextView>(R.id.difference)
                .setTextColor(context.resources.getColor(R.color.colorZelenyq))
        } else
            if (resultSession == 0.0)
                // Only an exact 0.0 hides the view. Any nonzero floating-point difference, however
                // small, is still shown and colored.
                itemView.findViewById<TextView>(R.id.difference).visibility = View.GONE

        else itemView.findViewById<TextView>(R.id.difference).setTextColor(
            context.resources.getColor(R.color.colorRed)
        )
    }
}
