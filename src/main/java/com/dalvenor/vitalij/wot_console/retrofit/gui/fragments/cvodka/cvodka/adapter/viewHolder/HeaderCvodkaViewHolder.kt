/*
 * Fills the header card of the summary list from a HeaderModelCvodka: nickname, update and
 * last-battle dates, an optional clan line with a coloured tag, and a block of statistics. Each
 * statistic pairs a formatted number with a difference view set by ImageUtils.setValueComparison.
 * Shots, wins, wn8 and average damage are also tinted from a colour-scale resource array. Most
 * steps dereference context with !!, so binding needs the holder to have a context.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils

import robin.vitalij.wot_console.R

class HeaderCvodkaViewHolder : BaseCvodkaViewHolder {

    override fun bindData(item: Cvodka) {
        super.bindData(item)
        // Throws ClassCastException for any other Cvodka type, so the adapter must pair this
        // holder only with header items.
        item as HeaderModelCvodka
        itemView.findViewById<TextView>(R.id.nickname).text = item.nickname
        // The string resource assigned a few lines below replaces this plain date in the same
        // view, so only the longer formatted text is shown.
        itemView.findViewById<TextView>(R.id.dateOnline).text = DateUtils.geTimesTampDate(item.dateOnline, "dd.MM.yyyy HH:mm")

        itemView.findViewById<TextView>(R.id.lastDateUpdate).text = context
                ?.getString(R.string.last_date_update,
                        DateUtils.geTimesTampDate(item.lastDate, "dd MMM yyyy HH:mm:ss"))
        itemView.findViewById<TextView>(R.id.dateOnline).text = context
                ?.getString(R.string.last_battle_date_update,
                        DateUtils.geTimesTampDate(item.dateOnline, "dd MMM yyyy HH:mm:ss"))

        // Only nameClan decides whether the clan line shows; when it is set, tag must be non-null
        // too, or the !! below throws NullPointerException.
        if (item.nameClan == null) {
            itemView.findViewById<TextView>(R.id.clan).isVisible = false
        } else {
            // the coloured span covers the "[tag]" prefix
            val length = item.tag?.length?.plus(2)!!
            // For tag "ABC" and name "Tankers" the text is "[ABC]Tankers" and length is 3 + 2 = 5,
            // so the span ends right after "]".
            val text = "[${item.tag}]${item.nameClan}"
            val SpanText = SpannableString(text)

            // Only the exact string "#FFFFFF" is swapped for the theme text colour; lowercase
            // "#ffffff" or any other value goes to Color.parseColor, which throws
            // IllegalArgumentException on a string it cannot parse.
            val currentColor = if (item.color == "#FFFFFF") {
                ThemeColorUtils.getTextColor(context!!)
            } else {
                Color.parseColor(item.color)
            }
            SpanText.setSpan(ForegroundColorSpan(currentColor),
                    0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemView.findViewById<TextView>(R.id.clan).text = SpanText
            // Visibility is restored here because the null branch may have hidden this view during
            // an earlier bind of the same holder.
            itemView.findViewById<TextView>(R.id.clan).isVisible = true
        }

        itemView.findViewById<TextView>(R.id.survidedBattles).text = item.markMaster
        itemView.findViewById<TextView>(R.id.battles).text = TextUtils.getNumberString(item.battles)

        ImageUtils.setValueComparison(item.battlesValue, itemView.findViewById<TextView>(R.id.differenceBattles), context!!)
        itemView.findViewById<TextView>(R.id.averageShots).text = TextUtils.getNumberString(item.averageShots) + "%"

        // The colour comes from UtilsDisplay.getColor given the zvetovay_skala_hint array and the
        // shot percentage; wins, wn8 and damage below follow the same pattern, each with its own
        // array.
        itemView.findViewById<TextView>(R.id.averageShots).setTextColor(UtilsDisplay.getColor(context!!.resources.getIntArray(R.array.zvetovay_skala_hint),
                item.averageShots, context!!))
        ImageUtils.setValueComparison(item.differenceShots, itemView.findViewById<TextView>(R.id.differenceShots), context!!)
        itemView.findViewById<TextView>(R.id.averageWins).text = TextUtils.getNumberString(item.averageWins) + "%"

        itemView.findViewById<TextView>(R.id.averageWins).setTextColor(UtilsDisplay.getColor(context!!.resources.getIntArray(R.array.zvetovay_skala_wins_prozent), item.averageWins, context!!))
        ImageUtils.setValueComparison(item.differenceWins, itemView.findViewById<TextView>(R.id.differenceWins), context!!)
        // personalRating shows the model's name text, and its difference view uses valueComparison
        // rather than a field named after the rating.
        itemView.findViewById<TextView>(R.id.personalRating).text = item.name
        ImageUtils.setValueComparison(item.valueComparison, itemView.findViewById<TextView>(R.id.differenePersonlaRating)
                , context!!)
        itemView.findViewById<TextView>(R.id.wn8).text = TextUtils.getNumberString(item.wn8)

        itemView.findViewById<TextView>(R.id.wn8).setTextColor(UtilsDisplay.getColor(context!!.resources.getIntArray(R.array.zvetovay_skala_win8), item.wn8, context!!))
        ImageUtils.setValueComparison(item.differenceWn8, itemView.findViewById<TextView>(R.id.differenceWn8), context!!)
        itemView.findViewById<TextView>(R.id.averageDamage).text = TextUtils.getNumberString(item.averageDamage)
        itemView.findViewById<TextView>(R.id.averageDamage).setTextColor(UtilsDisplay.getColor(context!!.resources.getIntArray(R.array.zvetovay_skala_damage), item.averageDamage, context!!))
        ImageUtils.setValueComparison(item.differenceAverageDamage, itemView.findViewById<TextView>(R.id.differenceAverageDamage), context!!)
        // Average XP and frags get a difference view but no colour-scale tint.
        itemView.findViewById<TextView>(R.id.averageXp).text = TextUtils.getNumberString(item.averageXp)
        ImageUtils.setValueComparison(item.differenceAverageXp, itemView.findViewById<TextView>(R.id.differenceAverageXp), context!!)
        itemView.findViewById<TextView>(R.id.frags).text = TextUtils.getNumberString(item.frags)
        ImageUtils.setValueComparison(item.differenceFrags, itemView.findViewById<TextView>(R.id.differenceFrags), context!!)
    }

    constructor(itemView: View, listener: BaseAdapter.BaseItemClickListener<Cvodka>?) : super(itemView,
            listener)
}
