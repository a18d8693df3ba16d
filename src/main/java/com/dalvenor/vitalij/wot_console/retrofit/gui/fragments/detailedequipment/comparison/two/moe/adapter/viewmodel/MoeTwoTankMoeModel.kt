/*
 * A MoE comparison row with one MoE entry per vehicle; either entry may be null, and the type is
 * always MOE.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel

class MoeTwoTankMoeModel(val moeOne: MoeModel?, val moeTwo: MoeModel?) : MoeTwoTank {
    override val type = MoeTwoTankType.MOE
}
