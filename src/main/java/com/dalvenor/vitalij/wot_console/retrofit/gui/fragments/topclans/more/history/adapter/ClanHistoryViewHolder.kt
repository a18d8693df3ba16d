/*
 * Fills one clan history row by comparing two snapshots of a clan: lastHistoryClanModel is treated
 * as the end of the period and historyClanModel as its start. For each metric, bindData writes the
 * end value and passes the end-minus-start difference to comparison. comparison hides zero changes
 * and colours the others by sign. Summary rows, flagged by isTotal, show the elapsed days and
 * hours between the two snapshot moments. Other rows show the end snapshot's date.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter

import android.graphics.Typeface
import android.text.format.DateUtils.DAY_IN_MILLIS
import android.text.format.DateUtils.HOUR_IN_MILLIS
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getDateFull
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getFormatterDate
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.model.HistorySessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

import robin.vitalij.wot_console.R

class ClanHistoryViewHolder(itemView: View) : BaseListViewHolder<HistorySessionModel>(itemView) {

    /**
     * Subtracts the epoch milliseconds and splits the result into whole days, then whole hours
     * from the remainder. Leftover minutes are dropped. For 2 days 5 h 30 min (192,600,000 ms),
     * this gives 2 days and a remainder of 19,800,000 ms, which is 5 hours; the last 1,800,000 ms
     * are discarded. If endDate is earlier, integer division yields negative counts.
     */
    private fun printDifference(startDate: Date, endDate: Date): String {
            //milliseconds
            var different = endDate.time - startDate.time
            println("startDate : $startDate")
            println("endDate : $endDate")
            println("different : $different")
            val elapsedDays = different / DAY_IN_MILLIS
            different %= DAY_IN_MILLIS
            val elapsedHours = different / HOUR_IN_MILLIS
            different %= HOUR_IN_MILLIS
            // The localized total_date pattern receives days first, then hours, as Long arguments.
            return String.format(context.getString(R.string.total_date), elapsedDays, elapsedHours)
        }


    /**
     * Shows a signed change in textView. Only the sign decides the style; the displayed text comes
     * from the unrounded value.
     */
    fun comparison(valueComparison: Double, textView: TextView) {
        // Holders are recycled, so the view is made visible again in case an earlier bind hid it.
        textView.setVisibility(true)
        // RoundingMode.UP rounds away from zero, so any nonzero input stays nonzero. For example,
        // 0.0004 becomes 0.001 and -0.0004 becomes -0.001. Only an exact zero is hidden.
        val df: Double = BigDecimal(valueComparison).setScale(3, RoundingMode.UP).toDouble()
        if (df == 0.0) {
            textView.setVisibility(false)
        } else if (df > 0.0) {
            // Positive changes get an explicit plus and three-digit text from getText(3), and are
            // shown in the green colour.
            textView.setText("+" + valueComparison.getText(3))
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorZelenyq))
        } else {
            // Negative changes are passed unchanged to getNumberString with no prefix added here,
            // and are shown in red.
            textView.setText(UtilsDisplay.getNumberString(valueComparison))
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
        }
    }


    override fun bindData(item: HistorySessionModel) {
        super.bindData(item)

        itemView.findViewById<TextView>(R.id.number).text = item.number

        // The stored fraction is scaled to percent, so 0.25 becomes 25.0 before formatting, and %
        // is appended.
        val xpPresent = item.sessionModel.lastHistoryClanModel.activityPercent * 100L
        itemView.findViewById<TextView>(R.id.xpPresent).text = "${xpPresent.getText()}%"

        // The change is the difference of the two fractions scaled by 100. For example, 0.30 minus
        // 0.25 gives 5.0 percentage points.
        val xpChange =
                (item.sessionModel.lastHistoryClanModel.activityPercent - item.sessionModel.historyClanModel.activityPercent) * 100L
        comparison(xpChange, itemView.findViewById<TextView>(R.id.xpChange))

        val wgPresent = item.sessionModel.lastHistoryClanModel.active
        itemView.findViewById<TextView>(R.id.wgPresent).text = UtilsDisplay.getNumberString(wgPresent)

        // active and count are converted to Double because comparison accepts only Double.
        val wgChange = (item.sessionModel.lastHistoryClanModel.active.toDouble() -
                    item.sessionModel.historyClanModel.active.toDouble())
        comparison(wgChange, itemView.findViewById<TextView>(R.id.wgChange))

        val eefPresent = item.sessionModel.lastHistoryClanModel.count
        itemView.findViewById<TextView>(R.id.eefPresent).text = UtilsDisplay.getNumberString(eefPresent)

        val eefChange =
                (item.sessionModel.lastHistoryClanModel.count.toDouble() - item.sessionModel.historyClanModel.count.toDouble())
                comparison(eefChange, itemView.findViewById<TextView>(R.id.eefChange))


        val wn6Present = item.sessionModel.lastHistoryClanModel.top15Wn8
        itemView.findViewById<TextView>(R.id.wn6Present).text = UtilsDisplay.getNumberString(wn6Present)

        // The WN8 and average-tier differences go to comparison without conversion.
        val wn6Change = item.sessionModel.lastHistoryClanModel.top15Wn8 - item.sessionModel.historyClanModel.top15Wn8
        comparison(wn6Change, itemView.findViewById<TextView>(R.id.wn6Change))

        val wn7Present = item.sessionModel.lastHistoryClanModel.top7Wn8
        itemView.findViewById<TextView>(R.id.wn7Present).text = UtilsDisplay.getNumberString(wn7Present)

        val wn7Change = item.sessionModel.lastHistoryClanModel.top7Wn8 - item.sessionModel.historyClanModel.top7Wn8
        comparison(wn7Change, itemView.findViewById<TextView>(R.id.wn7Change))

        val wn8Present = item.sessionModel.lastHistoryClanModel.totalWn8
        itemView.findViewById<TextView>(R.id.wn8Present).text = UtilsDisplay.getNumberString(wn8Present)

        val wn8Change = item.sessionModel.lastHistoryClanModel.totalWn8 - item.sessionModel.historyClanModel.totalWn8
        comparison(wn8Change, itemView.findViewById<TextView>(R.id.wn8Change))

        val damagePresent = item.sessionModel.lastHistoryClanModel.totalAvgTier
        itemView.findViewById<TextView>(R.id.damagePresent).text = UtilsDisplay.getNumberString(damagePresent)

        val damageChange =
                (item.sessionModel.lastHistoryClanModel.totalAvgTier - item.sessionModel.historyClanModel.totalAvgTier)
        comparison(damageChange, itemView.findViewById<TextView>(R.id.damageChange))

        val winsPresent = item.sessionModel.lastHistoryClanModel.totalWinRate * 100L
        itemView.findViewById<TextView>(R.id.winsPresent).text = "${winsPresent.getText()}%"

        val winsChange =
                (item.sessionModel.lastHistoryClanModel.totalWinRate - item.sessionModel.historyClanModel.totalWinRate) * 100L
        comparison(winsChange, itemView.findViewById<TextView>(R.id.winsChange))

        var battlesPresent = item.sessionModel.lastHistoryClanModel.totalBattles
        itemView.findViewById<TextView>(R.id.battlesPresent).text =
                "${UtilsDisplay.getNumberString(battlesPresent)}"

        // The battle change bypasses comparison, so it stays visible even when zero and gets no
        // plus sign or colour.
        var battlesChange =
                (item.sessionModel.lastHistoryClanModel.totalBattles - item.sessionModel.historyClanModel.totalBattles)
        itemView.findViewById<TextView>(R.id.battlesChange).text =
                "${UtilsDisplay.getNumberString(battlesChange)}"


        // Both branches set the typeface, so a recycled holder never keeps the bold style of a
        // previous summary row.
        if (!item.isTotal) {
            itemView.findViewById<TextView>(R.id.sessionDate).text = item.sessionModel.lastHistoryClanModel.moment.getDateFull()
            itemView.findViewById<TextView>(R.id.number).setTypeface(null, Typeface.NORMAL);
        } else {
            // The start snapshot's moment is passed first, so a later end date gives positive day
            // and hour counts.
            itemView.findViewById<TextView>(R.id.sessionDate).text = printDifference(getFormatterDate(item.sessionModel.historyClanModel.moment), getFormatterDate(item.sessionModel.lastHistoryClanModel.moment))
            itemView.findViewById<TextView>(R.id.number).setTypeface(null, Typeface.BOLD);
        }

    }
}
