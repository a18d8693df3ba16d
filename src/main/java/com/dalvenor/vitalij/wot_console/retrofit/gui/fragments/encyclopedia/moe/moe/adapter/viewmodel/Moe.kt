package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel

/**
 * A row of the MoE thresholds list: a nation header or a vehicle.
 */
interface Moe {
    val moeType: MoeType
}
