/*
 * Two item kinds, each with an id equal to its ordinal: 0 and 1.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter

enum class ProfileResultType(val id: Int) {
    FAVORITE_SHIP(0),
    BATTLES(1)
}
