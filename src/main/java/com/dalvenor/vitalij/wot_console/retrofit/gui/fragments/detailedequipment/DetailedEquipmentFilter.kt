/*
 * Keeps the user's current equipment filter as three lists of tiers, nation ids and type ids, and
 * each check method toggles one value in its list, returning true when the value was just added
 * and false when it was just removed.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType

class DetailedEquipmentFilter(
    var levels: ArrayList<Int> = arrayListOf(),
    var nations: ArrayList<String> = arrayListOf(),
    var types: ArrayList<String> = arrayListOf()
) {

    /**
     * Example: with levels [5], checkLevels(7) makes it [5, 7] and returns true; calling
     * checkLevels(5) then leaves [7] and returns false.
     */
    fun checkLevels(level: Int): Boolean {
        val find = levels.firstOrNull {
            it == level
        }
        if (find == null) {
            levels.add(level)
            return true
        } else {
            levels.remove(level)
            return false
        }
    }

    fun checkNations(nationType: NationType): Boolean {
        val find = nations.firstOrNull {
            it == nationType.id
        }
        if (find == null) {
            nations.add(nationType.id)
            return true
        } else {
            nations.remove(nationType.id)
            return false
        }
    }

    fun checkTypes(equipmentType: EquipmentType): Boolean {
        val find = types.firstOrNull {
            it == equipmentType.id
        }
        if (find == null) {
            types.add(equipmentType.id)
            return true
        } else {
            types.remove(equipmentType.id)
            return false
        }
    }
}
