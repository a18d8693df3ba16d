/*
 * The row kinds of the MoE and expected WN8 lists, each with a fixed id of 0 or 1.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel

enum class MoeType(val id: Int) {
    HEADER(0),
    MOE(1)
}
