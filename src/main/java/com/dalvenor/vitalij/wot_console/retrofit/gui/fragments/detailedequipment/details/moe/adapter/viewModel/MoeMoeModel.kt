/*
 * A MoE-tab row wrapping one MoE entity. The entity is imported under an alias because its name
 * clashes with the MoeModel interface in this package.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel as MoeEntity

class MoeMoeModel(val moe: MoeEntity) : MoeModel {
    override fun getType(): MoeType = MoeType.MOE
}
