/*
 * Item kinds of the top-clan list, each with a fixed integer id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel

enum class TopClanEnum(val id: Int) {
    HEADER(0), CONTENT(1), BUTTON(2)
}
