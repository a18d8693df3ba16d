/*
 * Builds the comparison rows for one tank per player. It finds each player's equipment record for
 * the tank picked in fullTankModel and takes its statistics for the selected battle type. Both
 * sets and the two nicknames go to ComparisonStatisticsAllMapper, and its rows are returned in the
 * same order.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.FullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

/**
 * typeBattles and isSchedule are passed straight on to ComparisonStatisticsAllMapper, so they
 * decide which statistics are read and which row type is produced.
 */
class ComparisonSegmentDifferentMapper(
    val resourceProvider: ResourceProvider,
    val typeBattles: TypeBattles,
val isSchedule:Boolean,
    private val fullTankModel: FullTankModel
) : Mapper<ComparisonPlayerModel, List<ComparisonPlayerImpl>> {

    // Picks the entry at the given position among equipment that has at least one battle
    private fun getEquipmentLastPlayerStat(
        obj: List<EquipmentPlayer>,
        position: Int
    ): EquipmentPlayer {
        val filteredEquipsList: List<EquipmentPlayer> = when (typeBattles) {
            TypeBattles.ALL -> obj
                .filter { it.statisticsEquipment.all.battles > 0 }

            else -> obj
                .filter { it.statisticsEquipment.all.battles > 0 }
        }
        // This throws IndexOutOfBoundsException unless position is below the number of entries
        // with battles; for example, with three entries of which two have battles, only positions
        // 0 and 1 work.
        return filteredEquipsList[position]
    }

    override fun transform(obj: ComparisonPlayerModel): List<ComparisonPlayerImpl> {
        val listComparisonCsGoTrnStatisticsViewModel = ArrayList<ComparisonPlayerImpl>()


        // The !! turns a missing tank into a NullPointerException, so player one's equipment must
        // hold tankOne's id and player two's must hold tankTwo's; the pairing is never crossed.
        val itemOne =
            obj.saveDataModelOne.equipment.equipmentsPlayer.find { it.tankId == fullTankModel.tankOne.tank.tankId }!!
        val itemTwo =
            obj.saveDataModelTwo.equipment.equipmentsPlayer.find { it.tankId == fullTankModel.tankTwo.tank.tankId }!!
        val listAllItemOne = itemOne.statisticsEquipment.getStatisticsBattles(typeBattles)
        val listAllItemTwo = itemTwo.statisticsEquipment.getStatisticsBattles(typeBattles)

        val getListComparisonCsGoTrnStatisticsViewModel = ComparisonStatisticsAllMapper(
            resourceProvider,
            typeBattles,isSchedule
        ).transform(
            StatTankAllBattles(
                listAllItemOne,
                listAllItemTwo,
                nicknameOne = obj.saveDataModelOne.account.personalData.nickName,
                nicknameTwo = obj.saveDataModelTwo.account.personalData.nickName
            )
        )

        listComparisonCsGoTrnStatisticsViewModel.addAll(getListComparisonCsGoTrnStatisticsViewModel)


        return listComparisonCsGoTrnStatisticsViewModel
    }
}
