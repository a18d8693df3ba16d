/*
 * Holds one player's loaded data and lets Android pass it between components as a Parcel. The
 * no-argument constructor leaves every field null except ratingPlayer, server and chet.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order.
 * server, clanData and dateL1 are not among them, so a rebuilt Player has them at their defaults.
 * mark_of_mastery builds a display string from texnikaSobrArrayList.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.player

import android.os.Parcel
import android.os.Parcelable

import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.ClanData
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Dostizenie
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Achievements
import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Modxvm
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika_Sobr

import java.io.Serializable

class Player : Parcelable, Serializable {
    var date: String? = null
    var date2: String? = null
    var server = 0
    var clanData: ClanData? = null
    var personalData: PersonalData? = null
    var dataClan: DataClan? = null
    var dostizenie: Dostizenie? = null
    var texnikaSobrArrayList: List<Texnika_Sobr>? = null
    var ratingPlayer: RatingPlayer
    var achievements: Achievements? = null
    var dateL1: Long? = null
    var modxvm: Modxvm? = null
    var chet = 0

    constructor() {
        ratingPlayer = RatingPlayer()
        // These instances are created but not stored; the fields stay null
        DataClan()
        Dostizenie()
        ArrayList<Texnika_Sobr>()
        RatingPlayer()
        Achievements()
        Modxvm()
    }

    /**
     * Counts as j the entries whose texnika is non-null and as i those among them whose
     * markOfMastery equals 4, and returns "i/j". For example, three such entries with one at
     * mastery 4 give "1/3", an empty list gives "0/0" and a null list gives "0".
     */
    val mark_of_mastery: String
        get() {
            if (texnikaSobrArrayList != null) {
                var i = 0
                var j = 0
                for (texnika_sobr in texnikaSobrArrayList!!.indices) {
                    if (texnikaSobrArrayList!![texnika_sobr].texnika != null) {
                        if (texnikaSobrArrayList!![texnika_sobr].texnika_player.markOfMastery == 4) {
                            i += 1
                        }
                        j += 1
                    }
                }
                return java.lang.String.valueOf(i) + "/" + j.toString()
            } else {
                return "0"
            }
        }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(date2)
        dest.writeValue(personalData)
        dest.writeValue(dataClan)
        dest.writeValue(dostizenie)
        // A presence byte comes first, 1 when a list follows and 0 when none does, so the reader
        // can tell null apart from an empty list.
        if (texnikaSobrArrayList == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeList(texnikaSobrArrayList)
        }
        dest.writeValue(ratingPlayer)
        dest.writeValue(achievements)
        dest.writeValue(modxvm)
        dest.writeInt(chet)
    }

    /**
     * The casts are to nullable types, except ratingPlayer, which is always written non-null.
     */
    constructor(parcel: Parcel) {
        ratingPlayer = RatingPlayer()
        date = parcel.readString()
        date2 = parcel.readString()
        personalData = parcel.readValue(
            PersonalData::class.java.classLoader
        ) as PersonalData?
        dataClan = parcel.readValue(DataClan::class.java.classLoader) as DataClan?
        dostizenie = parcel.readValue(Dostizenie::class.java.classLoader) as Dostizenie?
        if (parcel.readByte().toInt() == 1) {
            // The list is stored in the field before readList fills it in place, so the field ends
            // up holding the entries read from the parcel.
            val list = ArrayList<Texnika_Sobr>()
            texnikaSobrArrayList = list
            parcel.readList(
                list,
                Texnika_Sobr::class.java.classLoader
            )
        } else {
            texnikaSobrArrayList = null
        }
        // If the parcel held null at this position, this non-null cast throws.
        ratingPlayer = parcel.readValue(RatingPlayer::class.java.classLoader) as RatingPlayer
        achievements = parcel.readValue(Achievements::class.java.classLoader) as Achievements?
        modxvm = parcel.readValue(Modxvm::class.java.classLoader) as Modxvm?
        chet = parcel.readInt()
    }

    /**
     * Because it is named CREATOR, the companion becomes the static field that Android looks up to
     * rebuild a Player through createFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(parcel)
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }
}
