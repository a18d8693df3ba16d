/*
 * Keeps the tanks that have at least one battle and copies each tank's overall battle, damage,
 * win, survival and XP totals, plus its type, nation and tier, into an OtherSceduleEquipment. The
 * resulting list is wrapped in an OtherScheduleFactory. transform is the only entry point, and the
 * private helper does both passes while keeping the input order.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherSceduleEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class FilterOtherScheduleMapper : Mapper<List<FilterTankModel>, OtherScheduleFactory> {

    private fun getOtherSceduleEquipments(obj: List<FilterTankModel>): List<OtherSceduleEquipment> {
        val otherSceduleEquipmentList = ArrayList<OtherSceduleEquipment>()
        val equipmentList = ArrayList<FilterTankModel>()
        for (dbTank in obj) {
            // Tanks with zero battles are dropped, so every entry handed to the factory has a
            // battle count above zero.
            if (dbTank.equipmentPlayer.statisticsEquipment.all.battles > 0) {
                equipmentList.add(dbTank)
            }
        }
        for (dbTank in equipmentList) {
            otherSceduleEquipmentList.add(OtherSceduleEquipment(dbTank.equipmentPlayer.statisticsEquipment.all.battles,
                    dbTank.equipmentPlayer.statisticsEquipment.all.damageDealt,
                    dbTank.equipmentPlayer.statisticsEquipment.all.wins,
                    dbTank.equipmentPlayer.statisticsEquipment.all.survivedBattles,
                    dbTank.equipmentPlayer.statisticsEquipment.all.xp.toInt(),
                    dbTank.tank.type,
                    dbTank.tank.nation,
                    dbTank.tank.tier)
            )
        }

        return otherSceduleEquipmentList
    }

    override fun transform(obj: List<FilterTankModel>): OtherScheduleFactory {
        return OtherScheduleFactory(getOtherSceduleEquipments(obj))
    }
}
