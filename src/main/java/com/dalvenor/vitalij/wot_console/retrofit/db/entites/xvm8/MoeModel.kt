package com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Marks of excellence of one tank, as the clans site's "Tanks" list sends them. serverType and
 * idNumServer are not in the response: MoeMapper sets the key.
 */
@Entity
class MoeModel(
    @SerializedName("Date")
    var date: String,
    @SerializedName("HighMarkDamage")
    var highMarkDamage: Int,
    @SerializedName("Moe1Dmg")
    var moe1Dmg: Double,
    @SerializedName("Moe2Dmg")
    var moe2Dmg: Double,
    @SerializedName("Moe3Dmg")
    var moe3Dmg: Double,
    @SerializedName("NumberOfDates")
    var numberOfDates: Int,
    @SerializedName("NumberOfBattles")
    var numberOfBattles: Int,
    @SerializedName("Delta1D")
    var delta1D: Double,
    @SerializedName("Delta1W")
    var delta1W: Double,
    @SerializedName("Delta1M")
    var delta1M: Double,
    @SerializedName("TankId")
    var tankId: Int,
    var serverType: Int,
    @PrimaryKey
    var idNumServer: String
) : Serializable
