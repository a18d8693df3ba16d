/*
 * A Parcelable Room result that embeds an EquipmentDisplay row and attaches the Equipment row with
 * the same tankId. The Parcelize plugin generates the parceling code.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import kotlinx.android.parcel.Parcelize

@Parcelize
class TankFavoriteModel constructor(
        @Embedded
        var equipmentDisplay: EquipmentDisplay,
        @Relation(entity = Equipment::class, parentColumn = "tankId", entityColumn = "tankId")
        var equipment: Equipment? = null
) : Parcelable
