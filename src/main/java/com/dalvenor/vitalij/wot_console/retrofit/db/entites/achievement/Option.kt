package com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement

import androidx.room.Entity
import androidx.room.ForeignKey

import java.io.Serializable

/**
 * One option of a medal; idMedal holds the medal's name, and the rows go with their medal.
 */
@Entity(primaryKeys = ["idMedal", "name"],
        foreignKeys = [ForeignKey(entity = Medal::class,
                parentColumns = ["name"],
                childColumns = ["idMedal"],
                onDelete = ForeignKey.CASCADE)])
class Option(
    var name: String,
    var image: String?,
    var idMedal: String
) : Serializable
