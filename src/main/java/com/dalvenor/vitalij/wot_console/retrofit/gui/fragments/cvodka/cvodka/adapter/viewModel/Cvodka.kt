/*
 * An item of the list; its type says which kind of row it is.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel

interface Cvodka {
    val type: EnumCvodka
}
