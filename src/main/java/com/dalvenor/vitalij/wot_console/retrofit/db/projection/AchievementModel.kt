/*
 * Room query result that embeds a Medal and loads the Option rows whose idMedal column equals the
 * medal's name column, so options join by name rather than by a numeric id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import androidx.room.Embedded
import androidx.room.Relation

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option

import java.io.Serializable

class AchievementModel : Serializable {

    @Embedded
    lateinit var medal: Medal

    @Relation(parentColumn = "name", entityColumn = "idMedal", entity = Option::class)
    lateinit var options: List<Option>


}
