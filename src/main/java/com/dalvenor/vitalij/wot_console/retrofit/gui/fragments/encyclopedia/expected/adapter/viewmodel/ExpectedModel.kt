/*
 * A vehicle row of the expected WN8 list, wrapping one Wn8FullTankModel and typed MOE from the
 * enum shared with the MoE list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeType
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.Wn8FullTankModel

class ExpectedModel(val wn8FullTankModel: Wn8FullTankModel) : Expected {
    override val moeType = MoeType.MOE
}
