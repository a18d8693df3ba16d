/*
 * Turns a CvodkaTankResponse into one TankStatModel per tank statistic whose tankId matches an
 * entry in the response's tank list. Display and mark data are joined to each statistic by tankId.
 * A statistic with no matching tank produces no model, so the result can be shorter than
 * tankStats, and it keeps the order of tankStats.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.cvodka

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.TankStatModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.TanksCvodkaRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class TankStatModelMapper : Mapper<TanksCvodkaRepository.CvodkaTankResponse, List<TankStatModel>> {

    override fun transform(obj: TanksCvodkaRepository.CvodkaTankResponse): List<TankStatModel> {

        val tankList = ArrayList<TankStatModel>()

        for (tankSatistic in obj.tankStats) {
            // Each lookup scans its whole list once per statistic and takes the first match, so a
            // duplicate tankId resolves to the earliest entry.
            val tankDisplay = obj.displayTanks.firstOrNull { it.tankId == tankSatistic.tankId }
            val tank = obj.tanks.firstOrNull { tankSatistic.tankId == it.tankId }
            // With no matching mark entry, a MoeModel of fixed values carrying this tankId is
            // used, so the three moe fields below are always filled.
            val moe = obj.moes.firstOrNull { tankSatistic.tankId == it.tankId }
                    ?: MoeModel("", 10_000, 10_000.toDouble(), 10_000.toDouble(), 100_000.toDouble(), 0, 0,
                            10_000.toDouble(), 10_000.toDouble(), 100_000.toDouble(),
                            tankSatistic.tankId, 1, "")

            tank?.let {
                val tankModel = TankStatModel()
                // A tank with no display entry counts as visible.
                tankModel.isVisible = tankDisplay?.isVisible ?: true
                tankModel.equipmentLastPlayer = tankSatistic
                tankModel.name = it.name
                tankModel.nation = it.nation
                tankModel.isPremium = it.isPremium
                tankModel.tier = it.tier
                tankModel.image = it.image
                tankModel.type = it.type
                tankModel.moe1Dmg = moe.moe1Dmg
                tankModel.moe2Dmg = moe.moe2Dmg
                tankModel.moe3Dmg = moe.moe3Dmg
                tankList.add(tankModel)
            }
        }

        return tankList
    }
}
