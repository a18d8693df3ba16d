/*
 * Compares two players' overall session statistics by packing both sides into a StatAllBattles and
 * handing it to ComparisonStatisticsAllMapper, which produces the rows. typeBattles decides
 * whether the all-battles or the company slice is compared. The same typeBattles and isSchedule
 * are passed on, so the rows match the mode this mapper was built with.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison

import android.content.Context

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.statistics.ComparisonStatisticsAllMapper
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.statistics.StatAllBattles
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class ComparisonStatisticsMapper(val resourceProvider: ResourceProvider, val context: Context, val typeBattles: TypeBattles, val isSchedule: Boolean) :
    Mapper<ComparisonPlayerModel, List<ComparisonPlayerImpl>> {

    /**
     * This is the same exhaustive when as in ComparisonSegmentsMapper, applied to account-level
     * Statistics rather than per-vehicle statistics.
     */
    private fun getStatisticsBattles(statistics: Statistics): StatisticsBattles {
        return when (typeBattles) {
            TypeBattles.ALL -> statistics.all
            TypeBattles.COMPANY -> statistics.company
        }
    }

    override fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val list = arrayListOf<ComparisonPlayerImpl>()
        // Statistics come from the saved data models, while nicknames come from the ships models'
        // session, so both sources must describe the same two players. A null personalData gives
        // an empty nickname instead of a failure.
        list.addAll(
            ComparisonStatisticsAllMapper(
                resourceProvider,
                typeBattles,
                isSchedule
            ).transform(
                StatAllBattles(
                    getStatisticsBattles(obj.saveDataModelOne.account.session.statistics),
                    getStatisticsBattles(obj.saveDataModelTwo.account.session.statistics),
                    obj.playerOneShipsModel.session.personalData?.nickName ?: "",
                    obj.playerTwoShipsModel.session.personalData?.nickName ?: ""
                )
            )
        )
        return list
    }

}
