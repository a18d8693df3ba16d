/*
 * Holds one ship's comparison as five parallel per-player series, each built in the same account
 * order by the mapper, together with the ship itself.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment

data class ManyAccountsShipDifferenceModel(
    val battles: List<ManyPlayerSchedule>,
    val averageWins: List<ManyPlayerSchedule>,
    val averageDamage: List<ManyPlayerSchedule>,
    val wn8: List<ManyPlayerSchedule>,
    val eef: List<ManyPlayerSchedule>,
    val ship: Equipment
)
