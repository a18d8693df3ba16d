/*
 * Gathers EquipmentId records in a list that starts empty.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.texnika

import java.io.Serializable
import java.util.ArrayList

class EquipmentPlayerClan
    : Serializable{

    var equipmentIdList: MutableList<EquipmentId> = ArrayList()

    // Appends without checking for an existing entry, so duplicates are kept.
    fun addEquipmentId(texnika_id: EquipmentId) {
        equipmentIdList.add(texnika_id)
    }

}
