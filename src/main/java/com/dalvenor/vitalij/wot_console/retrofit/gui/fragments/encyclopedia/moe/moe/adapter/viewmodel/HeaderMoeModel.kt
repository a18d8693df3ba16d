/*
 * A nation heading row of the MoE list, titled with the nation name.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel

class HeaderMoeModel(nationName: String) : Moe {
    val title: String = nationName
    override val moeType = MoeType.HEADER
}
