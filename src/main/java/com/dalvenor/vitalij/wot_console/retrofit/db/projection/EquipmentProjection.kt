/*
 * Room query result embedding an EquipmentPlayer plus a timestamp column, which stays 0 when
 * absent.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import androidx.room.Embedded

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer

class EquipmentProjection {

    @Embedded
    lateinit var equipmentPlayer: EquipmentPlayer

    var timestamp: Long = 0
}
