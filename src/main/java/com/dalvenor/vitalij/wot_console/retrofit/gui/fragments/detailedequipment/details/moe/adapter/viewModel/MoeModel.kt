package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel

/**
 * A row of a vehicle's MoE/WN8 tab; its type picks the view holder.
 */
interface MoeModel {
    fun getType(): MoeType
}
