/*
 * Pairs two players for comparison, each with an AccountMedal and a PlayerShipsModel, alongside a
 * shared equipment list. generateSaveDataModel wraps one account into a UserMapper.SaveDataModel.
 * It turns the account's last-played equipment rows into a projection Equipment through
 * getEquipmentGenerate and sets the account's session to its newest one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.comparison

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.SessionStatistics
import com.dalvenor.vitalij.wot_console.retrofit.repository.model.AccountMedal
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class ComparisonPlayerModel(
    var equipments: List<Equipment> = ArrayList(),
    var accountOneMedal: AccountMedal = AccountMedal(Account(), ArrayList(), ArrayList()),
    var accountTwoMedal: AccountMedal = AccountMedal(Account(), ArrayList(), ArrayList()),
    var playerOneShipsModel: PlayerShipsModel = PlayerShipsModel(
        ArrayList(),
        SessionStatistics()
    ),
    var playerTwoShipsModel: PlayerShipsModel = PlayerShipsModel(
        ArrayList(),
        SessionStatistics()
    )
) {

    /**
     * Nothing in this class assigns these fields. Reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var saveDataModelOne: UserMapper.SaveDataModel
    lateinit var saveDataModelTwo: UserMapper.SaveDataModel

    /**
     * The parameter shadows the accountOneMedal property, so the method works on the argument, not
     * the stored value.
     */
    fun generateSaveDataModel(accountOneMedal: AccountMedal): UserMapper.SaveDataModel {
        val account = accountOneMedal.account
        val equipment = getEquipmentGenerate(account.equipmentsLastPlayer)
        val sm = UserMapper.SaveDataModel(
            account,
            equipment,
            ArrayList()
        ).apply {
            // last() throws NoSuchElementException when the account has no sessions.
            this.account.session = accountOneMedal.account.sessions.last()
        }
        return sm
    }


    /**
     * The return type is written in full because Equipment already names the imported entity
     * class. Rows are converted in input order, and empty input gives an empty equipmentsPlayer
     * list.
     */
    fun getEquipmentGenerate(equipmentLastPlayer: List<EquipmentLastPlayer>): com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment {
        return com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment().apply {
            val equipmentPlayer = ArrayList<EquipmentPlayer>()
            equipmentLastPlayer.forEach { values ->
                EquipmentPlayer(
                    values.tankId,
                    values.win6,
                    values.win7,
                    values.win8,
                    values.EFF,
                    values.XWN8,
                    values.statisticsEquipment,
                    values.id
                ).apply {
                    // Nested equipmentsPlayer is copied after construction, separately from the
                    // eight constructor arguments.
                    this.equipmentsPlayer = values.equipmentsPlayer
                }.also {
                    equipmentPlayer.add(it)
                }
            }
            this.equipmentsPlayer = equipmentPlayer
        }
    }
}
