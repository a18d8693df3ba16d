/*
 * Builds the rating block of a two-player comparison: a header row, then one row per rating metric
 * pairing the first Rating's value with the second's. isSchedule, fixed at construction, decides
 * whether the rows are chart rows that carry both nicknames or plain statistics rows without them.
 * transform only unpacks a StatRatingBattles and delegates to getGeneralIndicators, so the whole
 * output comes from that one method.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * The context property is a ResourceProvider, and every label is resolved through its getString,
 * so this mapper takes no Android Context.
 */
class ComparisonStatisticsRatingMapper(
    val context: ResourceProvider,
    val typeBattles: TypeBattles,
    val isSchedule: Boolean
) : Mapper<StatRatingBattles, List<ComparisonPlayerImpl>> {


    /**
     * The output always has seven entries in a fixed order: the header, then rows labelled eef,
     * wn6, wn7, wn8, xvm_wn8 and average_level. Both branches below use the same order, so chart
     * and table views list the metrics identically.
     */
    private fun getGeneralIndicators(
        statOne: Rating,
        statTwo: Rating,
        nicknameOne: String,
        nicknameTwo: String
    ): List<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()
        // The header is added in both modes, so the table view also starts with the manometer-icon
        // heading.
        list.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.general_indicators),
                R.drawable.ic_manometer
            )
        )
        // Chart rows take the label, then nicknameOne and nicknameTwo, then the two values. The
        // nicknames pass through unchanged from StatRatingBattles.
        if (isSchedule) {
            list.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.eef),
                    nicknameOne,
                    nicknameTwo,
                    statOne.ratingPE,
                    statTwo.ratingPE
                )
            )
            list.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.wn6),
                    nicknameOne,
                    nicknameTwo,
                    statOne.wn6,
                    statTwo.wn6
                )
            )
            list.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.wn7),
                    nicknameOne,
                    nicknameTwo,
                    statOne.wn7,
                    statTwo.wn7
                )
            )
            list.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.wn8),
                    nicknameOne,
                    nicknameTwo,
                    statOne.wn8,
                    statTwo.wn8
                )
            )
            // The xvm_wn8 label is paired with the xvm field, not with wn8.
            list.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.xvm_wn8),
                    nicknameOne,
                    nicknameTwo,
                    statOne.xvm,
                    statTwo.xvm
                )
            )
            // The average_level row reads the tier field of each Rating.
            list.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.average_level),
                    nicknameOne,
                    nicknameTwo,
                    statOne.tier,
                    statTwo.tier
                )
            )
        } else {
            // Table rows carry only the label and the two values, with no nicknames.
            list.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.eef),
                    statOne.ratingPE,
                    statTwo.ratingPE
                )
            )
            list.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.wn6),
                    statOne.wn6,
                    statTwo.wn6
                )
            )
            list.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.wn7),
                    statOne.wn7,
                    statTwo.wn7
                )
            )
            list.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.wn8),
                    statOne.wn8,
                    statTwo.wn8
                )
            )
            list.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.xvm_wn8),
                    statOne.xvm,
                    statTwo.xvm
                )
            )
            list.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.average_level),
                    statOne.tier,
                    statTwo.tier
                )
            )
        }
        return list
    }

    /**
     * A fresh list is built on each call, so a caller that changes the returned list does not
     * affect later transforms.
     */
    override fun transform(obj: StatRatingBattles): List<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()
        list.addAll(
            getGeneralIndicators(
                obj.statisticsBattlesOne,
                obj.statisticsBattlesTwo,
                obj.nicknameOne,
                obj.nicknameTwo
            )
        )
        return list
    }

}
