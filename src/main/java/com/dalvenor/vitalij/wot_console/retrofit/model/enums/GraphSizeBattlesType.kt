/*
 * Offers how many recent battles a graph covers and resolves a stored numeric id back to a
 * constant by position.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

enum class GraphSizeBattlesType(val id: Int) {
    ALL(0) {
        // Returns the largest Int, so no battle count exceeds it.
        override fun getBattles(): Int = Int.MAX_VALUE
    },
    TEN_BATTLES(1) {
        override fun getBattles(): Int = 10
    },
    TWENTY_BATTLES(2) {
        override fun getBattles(): Int = 20
    },
    FORTY_BATTLES(3) {
        override fun getBattles(): Int = 40
    },
    SIXTY_BATTLES(4) {
        override fun getBattles(): Int = 60
    },
    EIGHTY_BATTLES(5) {
        override fun getBattles(): Int = 80
    },
    HUNDRED_BATTLES(6) {
        override fun getBattles(): Int = 100
    };


    abstract fun getBattles(): Int

    companion object {
        fun getGraphSizeBattlesType(graphSizeBattlesTypeId: Int?): GraphSizeBattlesType {
            // Each id equals its constant's ordinal, so indexing values() works: null gives ALL, 3
            // gives FORTY_BATTLES with 40 battles, and any id outside 0 to 6 throws.
            return values()[graphSizeBattlesTypeId ?: ALL.id]
        }
    }
}
