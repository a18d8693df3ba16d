/*
 * Holds the data bound into the comparison layout: both players' nicknames, clan tags, clan names
 * and colours, the equipment, and the battle types that fill the spinner.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

class AdapterComparisonTankModel(
    val nicknameOne: String?,
    val nickNameTwo: String?,
    val tagClanOne: String?,
    val tagClanTwo: String?,
    val clanNameOne: String?,
    val clanNameTwo: String?,
    val colorOne: String?,
    val colorTwo: String?,
    val typeBattles: List<TypeBattles>,
    val equipment: Equipment
) {

}
