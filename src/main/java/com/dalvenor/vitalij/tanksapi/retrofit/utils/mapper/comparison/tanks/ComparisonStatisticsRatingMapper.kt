/*
 * Turns a pair of players' rating data into a flat list of comparison rows for display. The list
 * is a header row followed by five rating rows, and each rating row pairs the first and second
 * player's value for the same field. The isSchedule flag, chosen when the mapper is built, decides
 * the row type: schedule rows carry both nicknames, while plain statistics rows carry only the
 * values.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * The ResourceProvider supplies every row label, and isSchedule is fixed per instance, so a single
 * mapper never mixes the two row styles in one list.
 */
class ComparisonStatisticsRatingMapper(val context: ResourceProvider,
                                       val typeBattles: TypeBattles,
                                       val isSchedule: Boolean
) : Mapper<StatTankRatingBattles, List<ComparisonPlayerImpl>> {

    /**
     * Builds the header and then the five rows in a fixed order. The first player's value always
     * precedes the second's in every row, so swapping the arguments swaps the columns.
     */
    private fun getGeneralIndicators(statOne: EquipmentPlayer,
                                     statTwo: EquipmentPlayer,
                                     nicknameOne: String,
                                     nicknameTwo: String
    ): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.general_indicators), R.drawable.ic_manometer))
        // Both branches emit the same five fields in the same order. Only the row class differs:
        // schedule rows also take both nicknames beside the label and the two values.
        if (isSchedule) {
            list.add(ComparisonScheduleViewModel(context.getString(R.string.eef), nicknameOne, nicknameTwo, statOne.EFF, statTwo.EFF))
            list.add(ComparisonScheduleViewModel(context.getString(R.string.wn6), nicknameOne, nicknameTwo, statOne.win6, statTwo.win6))
            list.add(ComparisonScheduleViewModel(context.getString(R.string.wn7), nicknameOne, nicknameTwo, statOne.win7, statTwo.win7))
            list.add(ComparisonScheduleViewModel(context.getString(R.string.wn8), nicknameOne, nicknameTwo, statOne.win8, statTwo.win8))
            list.add(ComparisonScheduleViewModel(context.getString(R.string.xvm_wn8), nicknameOne, nicknameTwo, statOne.XWN8, statTwo.XWN8))
        } else {
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.eef), statOne.EFF, statTwo.EFF))
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wn6), statOne.win6, statTwo.win6))
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wn7), statOne.win7, statTwo.win7))
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wn8), statOne.win8, statTwo.win8))
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.xvm_wn8), statOne.XWN8, statTwo.XWN8))
        }
        return list
    }

    /**
     * If either player's data is null, the result is an empty list rather than a partial one.
     * Callers therefore receive either zero rows or exactly six: one header and five ratings.
     */
    override fun transform(obj: StatTankRatingBattles): List<ComparisonPlayerImpl> {
        val list = mutableListOf<ComparisonPlayerImpl>()

        if (obj.statisticsBattlesOne != null && obj.statisticsBattlesTwo != null)
            list.addAll(getGeneralIndicators(obj.statisticsBattlesOne!!, obj.statisticsBattlesTwo!!, obj.nicknameOne, obj.nicknameTwo))

        return list
    }
}
