/*
 * Names the two console servers, each with a numeric id, a server string, a display title, an icon
 * and a separate moeId number.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home

import robin.vitalij.wot_console.R

enum class ServerType(val id: Int, val server: String, val serverTitle: String, val imageRes: Int, val moeId: Int) {
    XBOX(id = 0, server = "xbox", serverTitle = "xbox", imageRes = R.drawable.ic_xbox, moeId = 1),
    PS4(id = 1, server = "ps4", serverTitle = "ps4", imageRes = R.drawable.ic_playstation, moeId = 2);

    companion object {
        /**
         * Uses single, which throws when no entry has the id, null included; for example, 0 gives
         * XBOX and 1 gives PS4.
         */
        fun getServerType(id: Int?): ServerType = ServerType.values().single { it.id == id }
    }
}
