/*
 * Top-equipment list sizes with ordinal ids; a null id resolves to ONE.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.filter

enum class TopEquipment {

    ONE,
    THREE,
    FIVE,
    TEN;

    val id: Int = ordinal

    companion object {

        fun getTopEquipment(id: Int?): TopEquipment {
            return values()[id ?: ONE.id]
        }

    }

}
