package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel

/**
 * A row of the MoE/WN8 comparison of two tanks.
 */
interface MoeTwoTank {
    val type: MoeTwoTankType
}
