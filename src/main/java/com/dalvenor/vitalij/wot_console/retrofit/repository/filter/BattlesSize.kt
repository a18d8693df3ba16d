/*
 * Battle-count sizes whose ids equal their ordinals, resolved from a nullable id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.filter

enum class BattlesSize {

    ONE_BATTLES,
    TEN_BATTLES,
    FIFTY_BATTLES,
    HUNDRED_BATTLES,
    FIVE_HUNDRED_BATTLES;

    val id: Int = ordinal

    companion object {

        fun getBattlesSize(id: Int?): BattlesSize {
            // Null falls back to ONE_BATTLES; an id of 3 gives HUNDRED_BATTLES.
            return values()[id ?: ONE_BATTLES.id]
        }

    }

}
