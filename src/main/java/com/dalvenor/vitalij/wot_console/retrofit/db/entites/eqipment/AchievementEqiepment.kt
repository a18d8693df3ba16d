/*
 * Pairs a name with an integer value so it can travel through Java serialization or an Android
 * Parcel, where the companion creator rebuilds it from the same two fields.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class AchievementEqiepment (
        var name: String = "",
        var value: Int = 0
) : Serializable, Parcelable {
    /**
     * Reads back in the order writeToParcel writes, string then int, and turns a null string into
     * an empty one.
     */
    constructor(parcel: Parcel)
            : this(
            parcel.readString() ?: "",
            parcel.readInt())

    /**
     * Two instances match only when both name and value are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AchievementEqiepment){
            return other.name == name && other.value == value
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(value)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AchievementEqiepment> {
        override fun createFromParcel(parcel: Parcel): AchievementEqiepment {
            return AchievementEqiepment(parcel)
        }

        override fun newArray(size: Int): Array<AchievementEqiepment?> {
            return arrayOfNulls(size)
        }
    }
}
