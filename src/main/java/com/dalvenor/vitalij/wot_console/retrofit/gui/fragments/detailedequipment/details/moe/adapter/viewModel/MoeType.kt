/*
 * Row kinds of the MoE tab: HEADER with id 0, WN8 with id 1 and MOE with id 2.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel

enum class MoeType(val id: Int) {
    HEADER(0),
    WN8(1),
    MOE(2)
}
