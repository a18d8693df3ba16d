/*
 * Row model for the best-results block: three optional equipment entries plus max damage, XP and
 * frags, each paired with the id of its tank. Its type routes it to StatisticsBlockMaxViewHolder,
 * which passes those ids to onClickTank.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

class StatisticsBlockMaxModel(
    val equipmentOne: Equipment?,
    val equipmentTwo: Equipment?,
    val equipmentThree: Equipment?,
    val maxDamage: Int,
    val maxXp: Int,
    val maxFrags: Int,
    val maxDamageTankId: Int,
    val maxXpTankId: Int,
    val maxFragsTankId: Int
) : StatisticsI {

    override val type: EnumStatistics get() = EnumStatistics.STATISTICS_BLOCK_MAX
}
