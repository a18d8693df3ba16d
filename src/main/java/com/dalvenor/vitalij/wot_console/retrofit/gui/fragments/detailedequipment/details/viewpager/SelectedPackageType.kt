/*
 * Maps a package type id string to one of four kinds. Each kind supplies its own icon and title
 * resource through the abstract getters, and STOCK is the fallback.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import robin.vitalij.wot_console.R

enum class SelectedPackageType(val id: String) {
    STOCK("Stock") {
        override fun getImageRes() = R.drawable.ic_start

        override fun getStringRes() = R.string.basic_equipment
    },
    SPEED("Speed") {
        override fun getImageRes() = R.drawable.ic_speedometer

        override fun getStringRes() = R.string.speed
    },
    DEFENSE("Defense") {
        override fun getImageRes() = R.drawable.ic_shield

        override fun getStringRes() = R.string.defense
    },
    ATTACK("Attack") {
        override fun getImageRes() = R.drawable.ic_sword

        override fun getStringRes() = R.string.attack
    };

    @DrawableRes
    abstract fun getImageRes(): Int

    @StringRes
    abstract fun getStringRes(): Int

    companion object {
        /**
         * Compares typeId with each constant's id in declaration order, case-sensitively. For
         * example, "Speed" gives SPEED, while "speed", null or an unknown id match nothing.
         */
        fun getSelectedPackageType(typeId: String?): SelectedPackageType {
            for (packageType in SelectedPackageType.values()) {
                if (packageType.id == typeId) {
                    return packageType
                }
            }
            // Reached only when no id matched, so null and unknown ids both fall back to STOCK
            // instead of throwing.
            return STOCK
        }
    }
}
