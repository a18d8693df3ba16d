/*
 * Row pairing one Medal with a list of ManyPlayerSchedule entries that always reports MEDAL as its
 * type, so the adapter picks the achievements layout.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal

data class ManyAccountsMedalModel(
        val sizes:List<ManyPlayerSchedule>,
        val medal:Medal
):ManyAccount {
    override val type: ManyAccountType
        get() = ManyAccountType.MEDAL

}
