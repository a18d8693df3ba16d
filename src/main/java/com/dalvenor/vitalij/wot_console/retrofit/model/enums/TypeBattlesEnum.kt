/*
 * Battle type keys; toOrdinal returns the id string, and toTypePurse matches it exactly, so
 * "Company" gives Random and unknown names give All.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

enum class TypeBattlesEnum( val id: String) {
    All("All"),
    Clan("Clan"),
    Random("Company"),
    Team("Team");

    companion object {
        fun toOrdinal(status: TypeBattlesEnum): String {
            return status.id
        }

        fun toTypePurse(name: String): TypeBattlesEnum {
            return values().firstOrNull { it.id == name } ?: All
        }
    }
}
