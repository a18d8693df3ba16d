/*
 * Maps vehicle class keys to a name string and an icon drawable, with a companion lookup that
 * turns a key back into a constant. Each constant fixes both resources as vals when the enum
 * initialises.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

enum class EquipmentType(val id: String) {
    HEAVY_TANK("heavyTank") {
        override val typeResName: Int = R.string.heavy_tank
        override val typeResImage: Int = R.drawable.ic_heavy_tank
    },
    AT_SPG("AT-SPG") {
        override val typeResName: Int = R.string.at_spg
        override val typeResImage: Int = R.drawable.ic_at_spg
    },
    MEDIUM_TANK("mediumTank") {
        override val typeResName: Int = R.string.medium_tank
        override val typeResImage: Int = R.drawable.ic_medium_tank
    },
    SPG("SPG") {
        override val typeResName: Int = R.string.spg
        override val typeResImage: Int = R.drawable.ic_cpg
    },
    LIGHT_TANK("lightTank") {
        override val typeResName: Int = R.string.light_tank
        override val typeResImage: Int = R.drawable.ic_light_tank
    };

    abstract val typeResName: Int
    abstract val typeResImage: Int

    companion object {
        /**
         * Matching is exact and case-sensitive, and single throws when nothing matches, so null or
         * an unknown key such as "HeavyTank" fails instead of falling back, while "heavyTank"
         * gives HEAVY_TANK.
         */
        fun getEquipmentType(equipmentTypeId: String?): EquipmentType {
            return values().single { it.id == equipmentTypeId }
        }
    }
}
