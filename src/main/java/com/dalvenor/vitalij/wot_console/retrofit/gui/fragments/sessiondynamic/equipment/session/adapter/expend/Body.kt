/*
 * Child row of the expandable list. It carries a name, a favorite flag and the
 * SessionBetaEquipmentModel that the adapter binds from. Equality and hashing use only the name
 * and the flag. A Parcel round trip carries only the name.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend

import android.os.Parcel
import android.os.Parcelable

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.SessionBetaEquipmentModel

class Body : Parcelable {
    var name: String? = null
        private set
    var isFavorite = false
    lateinit var sessionBeraEquipmentModel:SessionBetaEquipmentModel

    constructor(name: String, isFavorite: Boolean,sessionBetaEquipmentModel: SessionBetaEquipmentModel) {
        this.name = name
        this.isFavorite = isFavorite
        this.sessionBeraEquipmentModel = sessionBetaEquipmentModel
    }

    constructor(`in`: Parcel) {
        name = `in`.readString()
    }

    /**
     * Two Bodies with the same name and flag are equal even when they wrap different models.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is Body) {
            return false
        }
        if (isFavorite != o.isFavorite) {
            return false
        }
        return if (name != null) name == o.name else o.name == null
    }

    override fun hashCode(): Int {
        // hashCode uses the same two fields as equals, so equal Bodies hash alike. For example, a
        // null name with isFavorite true gives 31 * 0 + 1 = 1.
        var result = if (name != null) name.hashCode() else 0
        result = 31 * result + if (isFavorite) 1 else 0
        return result
    }

    /**
     * Writes only the name, which is what the Parcel constructor reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Body> {
        override fun createFromParcel(parcel: Parcel): Body {
            return Body(parcel)
        }

        override fun newArray(size: Int): Array<Body?> {
            return arrayOfNulls(size)
        }

    }
}
