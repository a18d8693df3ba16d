/*
 * Child item for a header's list, holding a name, a favorite flag and a session model. Equality
 * and hashing ignore the model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend

import android.os.Parcel
import android.os.Parcelable
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.SessionBetaEquipmentModel

class Body : Parcelable {
    var name: String? = null
        private set
    var isFavorite: Boolean = false
    lateinit var sessionBeraEquipmentModel: SessionBetaEquipmentModel

    constructor(name: String, isFavorite: Boolean, sessionBetaEquipmentModel: SessionBetaEquipmentModel) {
        this.name = name
        this.isFavorite = isFavorite
        this.sessionBeraEquipmentModel = sessionBetaEquipmentModel
    }

    constructor(`in`: Parcel) {
        name = `in`.readString()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is Body) {
            return false
        }

        // Two bodies with the same name and flag are equal even if their session models differ,
        // and a null name equals only another null name.
        val artist = o as Body?

        return if (isFavorite != artist!!.isFavorite) {
            false
        } else if (if (name != null) name != artist.name else artist.name != null) false else true

    }

    /**
     * Matches equals by mixing the same two fields; for example, a null name with isFavorite true
     * hashes to 31 * 0 + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = if (name != null) name!!.hashCode() else 0
        result = 31 * result + if (isFavorite) 1 else 0
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must stay in step with the Parcel constructor, which reads the same single string back
     * in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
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
