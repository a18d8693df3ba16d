package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeType

/**
 * A row of the expected WN8 list: a nation header or a vehicle.
 */
interface Expected {
    val moeType: MoeType
}
