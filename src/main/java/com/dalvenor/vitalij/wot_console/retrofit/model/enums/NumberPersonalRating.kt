/*
 * Personal rating thresholds keyed by id; getById searches by id rather than by position, so null
 * or an id such as 9 returns FROM_NULL.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

enum class NumberPersonalRating(val id: Int) {
    FROM_NULL(0),
    FROM_FIFTY(1),
    FROM_FIVE_HUNDRED(2),
    FROM_THOUSAND(3),
    FROM_ONE_THOUSAND_FIVE_HUNDRED(4),
    FROM_TWO_THOUSAND(5),
    FROM_TWO_THOUSAND_FIVE_HUNDRED(6);

    companion object {
        fun getById(id: Int?): NumberPersonalRating {
            return values().firstOrNull { it.id == id } ?: FROM_NULL
        }
    }
}
