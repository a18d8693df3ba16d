/*
 * Top-list sizes whose id is the ordinal; getTopEquipment indexes by it, with null meaning ONE.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

enum class ShipsTopType {
    ONE,
    THREE,
    FIVE,
    TEN;

    val id = ordinal

    companion object {

        fun getTopEquipment(id: Int?): ShipsTopType {
            return values()[id ?: ONE.id]
        }
    }
}
