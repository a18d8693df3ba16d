package com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson keys are case-sensitive. "TankId" and "WinRate" must match the source capitalisation
 * exactly, or the fields stay unset.
 */
class Mod (// Номер танка в игре

        @Expose
        @SerializedName("TankId")
        var idNum: Int, // Рейтинг Эксперта по фрагам
        @Expose
        @SerializedName("Frag")
        var expFrag: Double, // Рейтинг Эксперта по урону
        @Expose
        @SerializedName("Damage")
        var expDamage: Double, // Рейтинг Эксперта по засвету
        @Expose
        @SerializedName("Spot")
        var expSpot: Double, // Рейтинг Эксперта по защите
        @Expose
        @SerializedName("Def")
        var expDef: Double, // Рейтинг Эксперта по победам
        @Expose
        @SerializedName("WinRate")
        var expWinRate: Double)
