/*
 * A header row that carries only its text and is always typed HEADER_ITEM.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel

class HeaderItemModelCvodka(val header: String) : Cvodka {

    override val type: EnumCvodka
        get() = EnumCvodka.HEADER_ITEM
}
