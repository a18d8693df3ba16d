package com.dalvenor.vitalij.wot_console.retrofit.db.entites.account

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dalvenor.vitalij.wot_console.retrofit.db.converter.AchievementConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment

import java.io.Serializable

/**
 * One saved snapshot of a player's statistics and ratings. date is the snapshot time in
 * milliseconds; equipmentSessiaId ties it to the tank rows saved with it.
 */
@Entity
class Session(
    var accountId: String,
    created_at: Long,
    @Embedded(prefix = "Statistics")
    var statistics: Statistics,
    @Embedded(prefix = "Rating")
    var rating: Rating
) : Serializable {
    /**
     * Left at 0 so Room assigns the id on insert; a higher id is a later snapshot.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "date")
    var date: Long = created_at

    var equipmentSessiaId: Long = 0

    /**
     * The medals at this snapshot, stored in one column through AchievementConverter.
     */
    @TypeConverters(AchievementConverter::class)
    var equipmentsPlayer: List<AchievementEqiepment>? = null
}
