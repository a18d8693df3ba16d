/*
 * The kinds a maximum record can belong to: PLAYER and five per-tank kinds.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment

enum class MaxType {
    PLAYER,
    LT_TANK,
    TT_TANK,
    ST_TANK,
    SPG_TANK,
    PT_SAY_TANK
}
