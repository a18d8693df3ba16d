/*
 * Room query result pairing one EquipmentSessia row with every EquipmentPlayer row sharing its
 * equipmentSessiaId. Room fills both lateinit fields, so an instance built by hand throws until
 * they are assigned.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import androidx.room.Embedded
import androidx.room.Relation

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia

class Equipment {

    @Embedded
    lateinit var equipmentSessia: EquipmentSessia

    @Relation(
        parentColumn = "equipmentSessiaId",
        entityColumn = "equipmentSessiaId",
        entity = EquipmentPlayer::class
    )
    lateinit var equipmentsPlayer: List<EquipmentPlayer>

}
