/*
 * Row kinds of the two-vehicle MoE list: MOE with id 0 and WN8 with id 1.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel

enum class MoeTwoTankType(val id: Int) {
    MOE(0),
    WN8(1)
}
