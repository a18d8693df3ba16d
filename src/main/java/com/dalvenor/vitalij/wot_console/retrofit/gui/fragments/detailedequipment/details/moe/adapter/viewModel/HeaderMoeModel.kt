/*
 * A MoE-tab header row holding a title, typed HEADER.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel

class HeaderMoeModel(val title: String) : MoeModel {
    override fun getType(): MoeType = MoeType.HEADER
}
