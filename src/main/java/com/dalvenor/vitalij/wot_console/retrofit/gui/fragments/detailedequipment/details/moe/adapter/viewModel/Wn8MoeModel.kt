/*
 * A MoE-tab row holding one ModWN8 that cannot be null, typed WN8.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8

class Wn8MoeModel(val modModWN8: ModWN8) : MoeModel {
    override fun getType(): MoeType = MoeType.WN8
}
