/*
 * Fills one row of the statistics history list from a StatisticsHistoryOtherModel, which holds two
 * sessions: session and sessionLast. For the selected battle type it takes the matching statistics
 * block from each session. It shows the sessionLast win and damage averages and battle count, plus
 * the signed change from session, with the change colored by its sign. The isTotal flag switches
 * the date field to the elapsed days and hours between the two session dates and makes the row
 * number bold. Non-total rows show the sessionLast date and a normal-weight number.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewholder

import android.graphics.Typeface
import android.text.format.DateUtils.DAY_IN_MILLIS
import android.text.format.DateUtils.HOUR_IN_MILLIS
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistory
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryOtherModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils

import java.util.Date

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryOtherBinding

class StatisticsHistoryOtherViewHolder(
        private val binding: ItemStatisticsHistoryOtherBinding,
        private val typeBattles: TypeBattles
) : BaseViewHolder<StatisticsHistory>(binding) {

    /**
     * Maps typeBattles onto a statistics block: ALL reads all, COMPANY reads company, and every
     * other TypeBattles value also falls back to all.
     */
    private fun getStatisticsBattles(statistics: Statistics): StatisticsBattles {
        return when (typeBattles) {
            TypeBattles.ALL -> statistics.all
            TypeBattles.COMPANY -> statistics.company
            else -> statistics.all
        }
    }

    /**
     * Turns the span between two dates into whole days and the hours left over, then fills both
     * into the total_date string resource. For example, 50 hours (180,000,000 ms) gives 2 days and
     * 2 hours.
     */
    private fun printDifference(startDate: Date, endDate: Date): String {

        //milliseconds
        var different = endDate.time - startDate.time

        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")

        // Long division truncates, so leftover minutes are dropped. If endDate is before
        // startDate, both parts come out negative.
        val elapsedDays = different / DAY_IN_MILLIS
        different %= DAY_IN_MILLIS

        val elapsedHours = different / HOUR_IN_MILLIS
        different %= HOUR_IN_MILLIS

        return itemView.context.getString(R.string.total_date).format(elapsedDays, elapsedHours)
    }

    /**
     * Zero and positive values both use colorZelenyq, and negative values use colorRed. Only
     * positive values get an explicit "+" prefix; zero and negative values appear exactly as
     * getNumberString renders them.
     */
    public fun comparison(valueComparison: Double, textView: TextView) {
        if (valueComparison == 0.0) {
            textView.text = UtilsDisplay.getNumberString(valueComparison)
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorZelenyq))
        } else if (valueComparison > 0) {
            textView.text = StringBuilder("+").append(UtilsDisplay.getNumberString(valueComparison)).toString()
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorZelenyq))
        } else {
            textView.text = UtilsDisplay.getNumberString(valueComparison)
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorRed))
        }

    }

    override fun getBinding(): ViewDataBinding? {
        return binding
    }

    /**
     * Items of any other StatisticsHistory type are ignored, so a recycled row keeps whatever was
     * last bound to it.
     */
    override fun bind(item: StatisticsHistory) {
        if (item is StatisticsHistoryOtherModel) {
            // Hands the model to the layout's data binding; the fields below are still set by hand
            // through findViewById.
            binding.item = item
            val numberTextView = itemView.findViewById<TextView>(R.id.number)
            numberTextView.setText(item.number)

            // Both blocks go through getStatisticsBattles, so every delta compares the same battle
            // type.
            val statisticsLast = item.sessionModel.sessionLast.statistics
            val statisticsLastBattles = getStatisticsBattles(statisticsLast)
            val statisticsBeforeLast = item.sessionModel.session.statistics
            val statisticsBeforeBattles = getStatisticsBattles(statisticsBeforeLast)


            val winsPresent = itemView.findViewById<TextView>(R.id.winsPresent)
            winsPresent.setText(UtilsDisplay.getNumberString(statisticsLastBattles.averageWins))
            val damagePresent = itemView.findViewById<TextView>(R.id.damagePresent)
            damagePresent.setText(UtilsDisplay.getNumberString(statisticsLastBattles.averageDamage))
            val sessionDate = itemView.findViewById<TextView>(R.id.sessionDate)
            sessionDate.setText(DateUtils.getSessionDate(item.sessionModel.sessionLast.date, "dd.MM.yyyy HH:mm"))


            // The delta is sessionLast minus session. For example, averages of 52.0 and 50.5 give
            // 1.5, which comparison shows with a "+" prefix.
            val winsChangeValue = statisticsLastBattles.averageWins - statisticsBeforeBattles.averageWins
            val winsChange = itemView.findViewById<TextView>(R.id.winsChange)
            comparison(winsChangeValue, winsChange)

            val damageChangeValue = statisticsLastBattles.averageDamage - statisticsBeforeBattles.averageDamage
            val damageChange = itemView.findViewById<TextView>(R.id.damageChange)
            comparison(damageChangeValue, damageChange)
            val battlesPresent = itemView.findViewById<TextView>(R.id.battlesPresent)
            battlesPresent.text = UtilsDisplay.getNumberString(statisticsLastBattles.battles)
            val battlesChange = itemView.findViewById<TextView>(R.id.battlesChange)
            // The battle-count change skips comparison, so it gets no sign prefix and no color.
            battlesChange.text = UtilsDisplay.getNumberString(statisticsLastBattles.battles - statisticsBeforeBattles.battles)


            // This branch sets the sessionDate text again, overriding the line above, and resets
            // the typeface so a recycled bold row turns normal.
            if (!item.isTotal) {
                itemView.findViewById<TextView>(R.id.sessionDate).setText(DateUtils.getSessionDate(item.sessionModel.sessionLast.date, "dd.MM.yyyy HH:mm"))
                itemView.findViewById<TextView>(R.id.number).setTypeface(null, Typeface.NORMAL)
            } else {
                // The one-argument getSessionDate overload provides the Date values that
                // printDifference subtracts, with session as the start and sessionLast as the end.
                itemView.findViewById<TextView>(R.id.sessionDate).setText(printDifference(
                        DateUtils.getSessionDate(item.sessionModel.session.date),
                        DateUtils.getSessionDate(item.sessionModel.sessionLast.date)))
                itemView.findViewById<TextView>(R.id.number).setTypeface(null, Typeface.BOLD)
            }
        }
    }
}
