/*
 * Converts a one-player comparison model into the same SaveDataModel that UserMapper produces. It
 * reuses the model's account and rebuilds the per-vehicle rows from the last stored vehicle
 * values.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonOnePlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class CompanyUserMapper :
    Mapper<ComparisonOnePlayerModel, UserMapper.SaveDataModel> {

    /**
     * Copies each EquipmentLastPlayer into a new EquipmentPlayer in list order, storing the row's
     * id as tankIdAccount. An empty input gives an Equipment holding an empty list.
     */
    fun getEquipment(equipmentLastPlayer: List<EquipmentLastPlayer>): Equipment {
        val equip: Equipment = Equipment()
        val equipTs: ArrayList<EquipmentPlayer> = ArrayList()
        equipmentLastPlayer.forEach {
            val equipmentPlayer = EquipmentPlayer(
                tankId = it.tankId,
                win6 = it.win6,
                win7 = it.win7,
                win8 = it.win8,
                EFF = it.EFF,
                XWN8 = it.XWN8,
                statisticsEquipment = it.statisticsEquipment,
                tankIdAccount = it.id
            ).apply {
                equipmentsPlayer = it.equipmentsPlayer
            }
            equipTs.add(equipmentPlayer)
        }
        equip.equipmentsPlayer = equipTs
        return equip
    }

    override fun transform(obj: ComparisonOnePlayerModel): UserMapper.SaveDataModel {
        // apply returns the same account object, so the model's own account is changed. Its
        // current session becomes the last entry of sessions, and last() throws
        // NoSuchElementException when sessions is empty.
        val account = obj.accountOneMedal.account.apply {
            session = sessions.last()
        }
        // No display rows are built here, and serverType and isSelected keep their defaults of PS4
        // and false.
        return UserMapper.SaveDataModel(
            account = account, equipment = getEquipment(obj.playerOneShipsModel.equipmentLastPlayer),
            equipmentDisplay = ArrayList()
        )
    }

}
