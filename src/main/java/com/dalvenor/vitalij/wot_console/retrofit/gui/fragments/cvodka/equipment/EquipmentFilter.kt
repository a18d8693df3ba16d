/*
 * Keeps the user's equipment filter selections: level, nation id and type id lists, two boolean
 * switches and battles and average-damage thresholds. Each check method toggles one selection and
 * returns its new state, which a caller can use to set a matching checkbox.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType

class EquipmentFilter(
        var levels: ArrayList<Int> = ArrayList(),
        var nations: ArrayList<String> = ArrayList(),
        var types: ArrayList<String> = ArrayList(),
        var isPremium: Boolean = false,
        var isFavorite: Boolean = false,
        var battles: Int = 0,
        var averageDamage: Int = 0) {

    fun checkPremium():Boolean{
        isPremium = !isPremium
        return isPremium
    }

    /**
     * Adds the nation id when it is absent and returns true, or removes it when present and
     * returns false, so calling twice with the same nation leaves the list unchanged.
     */
    fun checkNations(nationType: NationType): Boolean {
        val filter = nations.find { it == nationType.id }

        return if (filter == null) {
            nations.add(nationType.id)
            true
        } else {
            nations.remove(nationType.id)
            false
        }
    }

    /**
     * Uses the same toggle rule for tiers; since find compares by value, each level appears in the
     * list at most once.
     */
    fun checkLevels(level: Int): Boolean {
        val filter = levels.find { it == level }

        return if (filter == null) {
            levels.add(level)
            true
        } else {
            levels.remove(level)
            false
        }
    }

    fun checkFavorite(): Boolean {
        isFavorite = !isFavorite
        return isFavorite
    }

    fun checkTypes(equipmentType: EquipmentType): Boolean {
        val filter = types.find { it == equipmentType.id }

        return if (filter == null) {
            types.add(equipmentType.id)
            true
        } else {
            types.remove(equipmentType.id)
            false
        }
    }
}
