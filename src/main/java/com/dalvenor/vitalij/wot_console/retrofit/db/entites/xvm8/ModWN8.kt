package com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8

import androidx.room.Entity
import androidx.room.ForeignKey

import java.io.Serializable

/**
 * Expected values of one tank on one server (table Mod). idNumServer joins tank id and server id,
 * so each tank has one row per server under a ModTitle.
 */
@Entity(tableName = "Mod",
        primaryKeys = ["idMod", "idNumServer"],
        foreignKeys = [ForeignKey(entity = ModTitle::class,
                parentColumns = ["id"],
                childColumns = ["idMod"],
                onDelete = ForeignKey.CASCADE)])
class ModWN8(
    var idNum: Int,
    var idMod: Int,
    var expDef: Double,
    var expFrag: Double,
    var expSpot: Double,
    var expDamage: Double,
    var expWinRate: Double,
    var serverType: Int,
    var idNumServer: String
) : Serializable
