package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

enum class EquipmentType(val id: String) {
    HEAVY_TANK("heavyTank") {
        override fun getTypeResName(): Int = R.string.heavy_tank
        override fun getTypeResImage(): Int = R.drawable.ic_heavy_tank
    },
    AT_SPG("AT-SPG") {
        override fun getTypeResName(): Int = R.string.at_spg
        override fun getTypeResImage(): Int = R.drawable.ic_at_spg
    },
    MEDIUM_TANK("mediumTank") {
        override fun getTypeResName(): Int = R.string.medium_tank
        override fun getTypeResImage(): Int = R.drawable.ic_medium_tank
    },
    SPG("SPG") {
        override fun getTypeResName(): Int = R.string.spg
        override fun getTypeResImage(): Int = R.drawable.ic_cpg
    },
    LIGHT_TANK("lightTank") {
        override fun getTypeResName(): Int = R.string.light_tank
        override fun getTypeResImage(): Int = R.drawable.ic_light_tank
    };

    abstract fun getTypeResName(): Int
    abstract fun getTypeResImage(): Int

    companion object {
        /**
         * single throws NoSuchElementException when nothing matches, null included, with no
         * fallback entry. Matching is case-sensitive, so "heavytank" fails here while TankType
         * accepts it.
         */
        fun getEquipmentType(equipmentTypeId: String?): EquipmentType {
            return values().single { it.id == equipmentTypeId }
        }
    }
}
