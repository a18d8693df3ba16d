/*
 * Maps vehicle class keys to a name string and an icon, and resolves a raw key back to a constant
 * without ever throwing.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

enum class TankType(val id: String) {
    HEAVY_TANK("heavyTank") {
        override val tankResName: Int = R.string.heavy_tank

        override val tankResImage: Int = R.drawable.ic_heavy_tank
    },
    AT_SPG("AT-SPG") {
        override val tankResName: Int = R.string.at_spg

        override val tankResImage: Int = R.drawable.ic_at_spg
    },
    MEDIUM_TANK("mediumTank") {
        override val tankResName: Int = R.string.medium_tank

        override val tankResImage: Int = R.drawable.ic_medium_tank
    },
    LIGHT_TANK("lightTank") {
        override val tankResName: Int = R.string.light_tank

        override val tankResImage: Int = R.drawable.ic_light_tank
    },
    SPG("SPG") {
        override val tankResName: Int = R.string.spg

        override val tankResImage: Int = R.drawable.ic_spg_tank
    };

    abstract val tankResName: Int
    abstract val tankResImage: Int

    companion object {
        fun getTankType(typeId: String?): TankType {
            // Comparison ignores case, so "heavytank" matches HEAVY_TANK; a null typeId compares
            // unequal to every non-null id, so null and unknown keys fall back to HEAVY_TANK.
            return values().find { typeId.equals(it.id, true) } ?: HEAVY_TANK
        }
    }
}
