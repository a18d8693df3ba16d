/*
 * A nation heading row of the expected WN8 list: the nation name becomes its title and its type is
 * HEADER.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeType

class HeaderWn8Model(nationName: String) : Expected {
    val title: String = nationName
    override val moeType = MoeType.HEADER
}
