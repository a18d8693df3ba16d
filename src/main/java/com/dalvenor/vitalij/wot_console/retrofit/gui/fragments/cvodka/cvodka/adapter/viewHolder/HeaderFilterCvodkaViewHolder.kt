/*
 * Fills the summary row of the list with totals and averages from a HeaderFilterCvodka item after
 * the base bindData has run. Counts are formatted by TextUtils.getNumberString. The two percentage
 * fields get a literal "%" suffix. Hit percentage, win percentage, wn8 and average damage are each
 * colored by UtilsDisplay.getColor, using a different zvetovay_skala integer array from resources
 * for each metric. Every view is found with findViewById on each bind; nothing is cached between
 * calls.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderFilterCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils

import robin.vitalij.wot_console.R

class HeaderFilterCvodkaViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<Cvodka>?) : BaseCvodkaViewHolder(itemView, listener) {
    override fun bindData(item: Cvodka) {
        super.bindData(item)
        // The cast is unchecked against the adapter, so this holder must only be bound to
        // HeaderFilterCvodka items; any other Cvodka subtype throws ClassCastException here.
        val cvodka: HeaderFilterCvodka = item as HeaderFilterCvodka
        itemView.findViewById<TextView>(R.id.battles).text = TextUtils.getNumberString(cvodka.battles)
        itemView.findViewById<TextView>(R.id.destroyed).text = TextUtils.getNumberString(cvodka.destroyed)
        // The "%" is added after formatting, so the stored value is expected to already be a
        // percentage and is not multiplied.
        itemView.findViewById<TextView>(R.id.averageShots).text = TextUtils.getNumberString(cvodka.averageShots) + "%"
        // The color array is read from resources on every bind and passed with the raw
        // averageShots value, so the color and the printed number come from the same field.
        itemView.findViewById<TextView>(R.id.averageShots).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_hint), cvodka.averageShots, context))
        itemView.findViewById<TextView>(R.id.averageWins).text = TextUtils.getNumberString(cvodka.averageWins) + "%"
        itemView.findViewById<TextView>(R.id.averageWins).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_wins_prozent), cvodka.averageWins, context))
        // The personalRating view shows globalRating and uses the getStringFormat extension rather
        // than TextUtils, so its formatting can differ from the other counts.
        itemView.findViewById<TextView>(R.id.personalRating).text = cvodka.globalRating.getStringFormat()
        itemView.findViewById<TextView>(R.id.wn8).text = TextUtils.getNumberString(cvodka.wn8)
        itemView.findViewById<TextView>(R.id.wn8).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_win8), cvodka.wn8, context))
        itemView.findViewById<TextView>(R.id.averageDamage).text = TextUtils.getNumberString(cvodka.averageDamage)
        itemView.findViewById<TextView>(R.id.averageDamage).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_damage), cvodka.averageDamage, context))
        itemView.findViewById<TextView>(R.id.averageXp).text = TextUtils.getNumberString(cvodka.averageXp)
        // Average XP and frags are plain text with no color scale, unlike the fields above.
        itemView.findViewById<TextView>(R.id.frags).text = TextUtils.getNumberString(cvodka.frags)
    }

}
