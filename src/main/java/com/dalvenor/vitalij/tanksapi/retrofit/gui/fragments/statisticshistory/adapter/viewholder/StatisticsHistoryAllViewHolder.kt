/*
 * Fills one row of the statistics history list from a StatisticsHistoryAllModel, contrasting the
 * sessionLast of its sessionModel with the earlier session. bind narrows the generic item, assigns
 * it to the data binding, then writes each present value and each change straight into views found
 * by id. comparison turns every rating difference into signed, coloured text, and printDifference
 * renders the time between the two session dates for the total row. The isTotal flag decides
 * whether the date view shows a timestamp or that elapsed span, and whether the row number is
 * bold.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewholder

import android.graphics.Typeface
import android.text.format.DateUtils.DAY_IN_MILLIS
import android.text.format.DateUtils.HOUR_IN_MILLIS
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistory
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryAllModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import java.util.Date
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryAllBinding

class StatisticsHistoryAllViewHolder(private val binding: ItemStatisticsHistoryAllBinding)
    : BaseViewHolder<StatisticsHistory>(binding) {

    /**
     * Exposes the typed binding to BaseViewHolder as a plain ViewDataBinding.
     */
    override fun getBinding(): ViewDataBinding = binding

    /**
     * Splits the millisecond gap into whole days, then whole hours of the remainder, and drops the
     * minutes. A gap of 90,000,000 ms gives 1 day and 1 hour (90,000,000 − 86,400,000 =
     * 3,600,000), which are passed to the total_date format string. An end before the start gives
     * negative counts, since Long division truncates toward zero.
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
        return String.format(itemView.context.getString(R.string.total_date), elapsedDays, elapsedHours)
    }

    /**
     * Writes a rating delta into textView: zero and positive values get colorZelenyq, negative
     * values get colorRed. Only positive values get an explicit "+", so 12.5 shows as "+" followed
     * by the formatted 12.5, while a negative value goes to getNumberString with no prefix.
     */
    fun comparison(valueComparison: Double, textView: TextView) {
        if (valueComparison == 0.0) {
            textView.setText(UtilsDisplay.getNumberString(valueComparison))
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorZelenyq))
        } else if (valueComparison > 0) {
            textView.setText(
                "+" + UtilsDisplay.getNumberString(valueComparison))
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorZelenyq))
        } else {
            textView.setText(UtilsDisplay.getNumberString(valueComparison))
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorRed))
        }
    }

    /**
     * Items of any other StatisticsHistory type fail the safe cast and are skipped, which leaves
     * this holder's views unchanged.
     */
    override fun bind(item: StatisticsHistory) {
        val statisticsHistoryAllModel = item as? StatisticsHistoryAllModel

        statisticsHistoryAllModel?.let {
            binding.item = it

            itemView.findViewById<TextView>(R.id.number).text = it.number

            itemView.findViewById<TextView>(R.id.wn8Present).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.wn8)
            itemView.findViewById<TextView>(R.id.wn7Present).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.wn7)
            itemView.findViewById<TextView>(R.id.wn6Present).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.wn6)
            itemView.findViewById<TextView>(R.id.eefPresent).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.ratingPE)
            itemView.findViewById<TextView>(R.id.wgPresent).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.globalRating)
            itemView.findViewById<TextView>(R.id.winsPresent).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.winsPercent)
            itemView.findViewById<TextView>(R.id.damagePresent).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.averageDamage)

            itemView.findViewById<TextView>(R.id.sessionDate).text = DateUtils.getSessionDate(it.sessionModel.sessionLast.date, "dd.MM.yyyy HH:mm")

            // Each change is the latest session minus the earlier one, so a wn8 that goes from
            // 1500 to 1450 yields -50 and shows in red.
            comparison(it.sessionModel.sessionLast.rating.wn8 - it.sessionModel.session.rating.wn8, itemView.findViewById(R.id.wn8Change))
            comparison(it.sessionModel.sessionLast.rating.wn7 - it.sessionModel.session.rating.wn7, itemView.findViewById(R.id.wn7Change))
            comparison(it.sessionModel.sessionLast.rating.wn6 - it.sessionModel.session.rating.wn6, itemView.findViewById(R.id.wn6Change))
            comparison(it.sessionModel.sessionLast.rating.ratingPE - it.sessionModel.session.rating.ratingPE, itemView.findViewById(R.id.eefChange))
            comparison(it.sessionModel.sessionLast.rating.winsPercent - it.sessionModel.session.rating.winsPercent, itemView.findViewById(R.id.winsChange))
            comparison(it.sessionModel.sessionLast.rating.averageDamage - it.sessionModel.session.rating.averageDamage, itemView.findViewById(R.id.damageChange))
            comparison(it.sessionModel.sessionLast.rating.globalRating.toDouble() - it.sessionModel.session.rating.globalRating, itemView.findViewById(R.id.wgChange))

            itemView.findViewById<TextView>(R.id.battlesPresent).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.battles)
            // Battles bypass comparison, so their change gets neither a "+" nor a colour.
            itemView.findViewById<TextView>(R.id.battlesChange).text = UtilsDisplay.getNumberString(it.sessionModel.sessionLast.rating.battles - it.sessionModel.session.rating.battles)
            // Regular rows repeat the latest session timestamp and keep a normal-weight number.
            // The total row overwrites the date view with the elapsed days and hours between the
            // two sessions and bolds its number.
            if (!it.isTotal) {
                itemView.findViewById<TextView>(R.id.sessionDate).text = DateUtils.getSessionDate(it.sessionModel.sessionLast.date, "dd.MM.yyyy HH:mm")
                itemView.findViewById<TextView>(R.id.number).setTypeface(null, Typeface.NORMAL)
            } else {
                itemView.findViewById<TextView>(R.id.sessionDate).text = printDifference(DateUtils.getSessionDate(it.sessionModel.session.date), DateUtils.getSessionDate(it.sessionModel.sessionLast.date))
                itemView.findViewById<TextView>(R.id.number).setTypeface(null, Typeface.BOLD)
            }
        }
    }

}
