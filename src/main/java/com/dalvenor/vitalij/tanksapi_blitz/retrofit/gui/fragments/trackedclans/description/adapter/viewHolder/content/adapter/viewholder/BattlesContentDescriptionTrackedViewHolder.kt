/*
 * Fills one battles row with battle count, win percentage and average damage. Win percentage and
 * damage are tinted from colour scales read from resources, and three icons are shown or hidden
 * together. Views are updated only when the item is a BattlesContentDescriptionTrackedModel.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.BattlesContentDescriptionTrackedModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.extensions.isNull
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay

import robin.vitalij.wot_console.R

class BattlesContentDescriptionTrackedViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl>?): BaseContentTrackedViewHolder(itemView, listener) {

    override fun bindData(item: ContentDescriptionTrackedImpl) {
        // The base bind runs before the type check, so it applies to every item, whatever its
        // kind.
        super.bindData(item)
        // A non-matching item leaves these views as they were, so a recycled row would keep the
        // previous item's values.
        if (item is BattlesContentDescriptionTrackedModel) {
            // A missing value is shown as a dash instead of formatted text.
            itemView.findViewById<TextView>(R.id.battles).text = if(item.battles.isNull) "-" else item.battles.getStringFormat()
            // The percent sign is appended only to a present value, so a missing rate shows just
            // the dash.
            itemView.findViewById<TextView>(R.id.averageWins).text = if(item.averageWins.isNull) "-" else item.averageWins.getStringFormat() + "%"
            itemView.findViewById<TextView>(R.id.averageDamage).text = if(item.averageDamage.isNull) "-" else item.averageDamage.getStringFormat()
            // The colour scale array is read from resources on every bind and, together with the
            // value, passed to UtilsDisplay.getColor.
            itemView.findViewById<TextView>(R.id.averageWins).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_wins_prozent), item.averageWins, context))
            itemView.findViewById<TextView>(R.id.averageDamage).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_damage), item.averageDamage, context))
            // One flag drives the battles, wins and damage icons alike, so all three are always
            // shown or hidden together.
            itemView.findViewById<ImageView>(R.id.battlesImage).setVisibility(item.isImageVisible)
            itemView.findViewById<ImageView>(R.id.winsImage).setVisibility(item.isImageVisible)
            itemView.findViewById<ImageView>(R.id.damageImage).setVisibility(item.isImageVisible)
        }
    }

}
