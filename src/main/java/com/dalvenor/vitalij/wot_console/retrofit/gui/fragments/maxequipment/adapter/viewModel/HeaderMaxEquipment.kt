/*
 * Section title child that always reports the HEADER type, so the adapter gives it a title row.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class HeaderMaxEquipment(val header: String) : MaxEquipmentImpl, Parcelable {
    override val type: MaxEquipmentType
        get() = MaxEquipmentType.HEADER

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // Only the header string is written, and a null parcel writes nothing.
        parcel?.writeString(header)
    }

    override fun describeContents(): Int {
        return 0
    }
}
