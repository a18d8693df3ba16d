/*
 * Clan row kinds with numeric ids: header 0, content 1.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel

enum class ClanEnum(val id: Int) {
    HEADER(0), CONTENT(1)
}
