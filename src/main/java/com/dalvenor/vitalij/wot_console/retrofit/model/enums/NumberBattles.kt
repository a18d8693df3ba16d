/*
 * Battle-count thresholds keyed by id; getById returns the match, or FROM_ONE for null and unknown
 * ids.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

enum class NumberBattles(val id: Int) {
    FROM_ONE(0),
    FROM_FIFTY(1),
    FROM_HUNDRED(2),
    FROM_FIVE_HUNDRED(3),
    FROM_THOUSAND(4);

    companion object {
        fun getById(id: Int?): NumberBattles {
            return values().firstOrNull { it.id == id } ?: FROM_ONE
        }
    }
}
