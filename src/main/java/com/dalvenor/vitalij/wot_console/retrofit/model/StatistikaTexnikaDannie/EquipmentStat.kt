/*
 * Maps one vehicle's statistics record from JSON through Gson. Each @SerializedName binds a
 * snake_case key to a property, and the nested All and Company objects hold grouped figures. Every
 * property starts at zero or at an empty nested object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, and keys missing from the JSON then keep these defaults.
 */
class EquipmentStat(
    @Expose
    @SerializedName("max_xp")
    var maxXp: Int = 0,
    @Expose
    @SerializedName("trees_cut")
    var treesCut: Int = 0,
    @Expose
    @SerializedName("max_frags")
    var maxFrags: Int = 0,
    @Expose
    @SerializedName("last_battle_time")
    var lastBattleTime: Long = 0,
    @Expose
    @SerializedName("account_id")
    var accountId: Int = 0,
    @Expose
    @SerializedName("mark_of_mastery")
    var markOfMastery: Int = 0,
    @Expose
    @SerializedName("battle_life_time")
    var battle_life_time: Int = 0,
    @Expose
    @SerializedName("tank_id")
    var tankId: Int = 0,
    @Expose
    @SerializedName("all")
    var all: All = All(),
    @Expose
    @SerializedName("company")
    var company: Company = Company()
) {


    override fun toString(): String {
        return "EquipmentPlayerClan{" +
                "}"
    }
}
