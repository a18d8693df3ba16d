/*
 * Fills one expanded child row of the clan composition list with a member's overall statistics and
 * wires up its statistics button. bind is the only entry point: it reads each value from the
 * model's personalData and formats it as text. Battles, damage and win rate are also coloured
 * through scales taken from integer-array resources.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.expend

import android.view.View
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.CompositionStatisticsModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import robin.vitalij.wot_console.R

class CompositionStatisticsViewHolder (itemView: View):ChildViewHolder(itemView) {
    // - Setter

    private fun setAverageDamage(averageDamage: Double) {
        itemView.findViewById<TextView>(R.id.averageDamage)
                .setTextColor(UtilsDisplay.getColor(itemView.resources.getIntArray(R.array.zvetovay_skala_damage),
                        averageDamage, itemView.context))
        itemView.findViewById<TextView>(R.id.averageDamage).text = getStringFormat(averageDamage)
    }


    /**
     * name is text that is already formatted, such as the win rate with a "%" suffix, while wins
     * is the raw number that picks the colour, so both must describe the same value.
     */
    private fun setAverageWins(name: String, wins: Double) {
        itemView.findViewById<TextView>(R.id.wins).setTextColor(
                UtilsDisplay.getColor(itemView.resources.getIntArray(R.array.zvetovay_skala_wins_prozent),
                        wins, itemView.context))
        itemView.findViewById<TextView>(R.id.wins).text = name
    }


    private fun setAverageXp(xp: String) {
        itemView.findViewById<TextView>(R.id.averageExperience).text = xp
    }


    /**
     * The text and the colour come from separate arguments, as in setAverageWins, and the colour
     * is scaled on the raw battle count.
     */
    private fun setBattles(name: String, battles: Int) {
        itemView.findViewById<TextView>(R.id.battles).setTextColor(
                UtilsDisplay.getColor(itemView.resources.getIntArray(R.array.zvetovay_skala_boi),
                        battles, itemView.context))
        itemView.findViewById<TextView>(R.id.battles).text = name
    }

    private fun setDataVst(dateVst: String) {
        itemView.findViewById<TextView>(R.id.data_vst_TextView).text = (dateVst)
    }



    /**
     * Every view is set on each call, so a recycled holder keeps nothing from the member it showed
     * before.
     */
    fun bind(
             compositionStatisticsModel: CompositionStatisticsModel, onClickStatistics:
             (String)->Unit
    ){
        setBattles(getStringFormat(compositionStatisticsModel.dataSoklan.personalData.statistics.all.battles),
                compositionStatisticsModel.dataSoklan.personalData.statistics.all.battles)
        setAverageDamage(compositionStatisticsModel.dataSoklan.personalData.statistics.all.averageDamage)
        setAverageWins(getStringFormat(compositionStatisticsModel.dataSoklan.personalData.statistics.all.averageWins, "%"),
                compositionStatisticsModel.dataSoklan.personalData.statistics.all.averageWins)
        // A null last_battle_time is replaced by 0L, so formatting with the fixed pattern still
        // gets a number.
        setDataVst(
                DateUtils.geTimesTampDate(compositionStatisticsModel.dataSoklan.personalData.last_battle_time ?: 0L
                , "dd MMM yyyy HH:mm:ss"))
        setAverageXp(getStringFormat(compositionStatisticsModel.dataSoklan.personalData.statistics.all.averageXp))
        // Each bind sets a new listener, so the click always uses the current model and not one
        // from an earlier binding.
        itemView.findViewById<MaterialButton>(R.id.statistka_button).setOnClickListener(object: View.OnClickListener
                {
            override fun onClick(v: View?) {
                // A null account_id reaches the callback as an empty string, so the callback still
                // runs.
                onClickStatistics(compositionStatisticsModel.dataSoklan.personalData.account_id ?: "")
            }

        })
        itemView.findViewById<TextView>(R.id.wgRating).text = getStringFormat(compositionStatisticsModel.dataSoklan.personalData.global_rating)
    }
}
