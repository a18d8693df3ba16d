/*
 * Holds the data behind a single player's comparison: an equipment list, an AccountMedal built
 * from a blank Account and two empty lists, and a PlayerShipsModel with empty ships and fresh
 * SessionStatistics.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.comparison

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.SessionStatistics
import com.dalvenor.vitalij.wot_console.retrofit.repository.model.AccountMedal

class ComparisonOnePlayerModel(
    var equipments: MutableList<Equipment> = ArrayList(),
    var accountOneMedal: AccountMedal = AccountMedal(Account(), ArrayList(), ArrayList()),
    var playerOneShipsModel: PlayerShipsModel = PlayerShipsModel(
        ArrayList(),
        SessionStatistics()
    )
) {

}
