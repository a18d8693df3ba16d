/*
 * Pairs a player's last equipment projection with an equipment entity and two display strings,
 * forming a MaxEquipmentImpl item whose type is always EQUIPMENT. Only the two objects go into a
 * Parcel, each written as Serializable.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks

import android.annotation.SuppressLint
import android.os.Parcel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.MaxEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.MaxEquipmentType

@SuppressLint("ParcelCreator")
class MaximumEquipment(val equipmentsPlayer: EquipmentLastPlayer, val equipment: Equipment, var text: String, var chislo: String) :
    MaxEquipmentImpl {
    override val type: MaxEquipmentType
        get() = MaxEquipmentType.EQUIPMENT

    /**
     * Writes equipmentsPlayer before equipment, so a reader must take them in this order; text and
     * chislo are not written, and a null dest writes nothing.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeSerializable(equipmentsPlayer)
        dest?.writeSerializable(equipment)
    }

    override fun describeContents(): Int {
        return 0
    }
}
