/*
 * A vehicle row of the MoE list, wrapping one MoeFullTankModel and typed MOE.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.MoeFullTankModel

class MoeMoeModel(val moeFullTankModel: MoeFullTankModel) : Moe {
    override val moeType = MoeType.MOE
}
