package com.dalvenor.vitalij.wot_console.retrofit.db.entites.account

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dalvenor.vitalij.wot_console.retrofit.db.converter.AchievementConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils

import java.io.Serializable

/**
 * A saved player, one row per accountId. The constructor takes the names the converters use; the
 * properties carry the column names (loggedOutAt is logoutAt, all is battles, rankFrag is
 * clanInfo, clanColor is color).
 */
@Entity
class PersonalData(
    accountId: String,
    lastBattleTime: Long,
    createdAt: Long,
    updatedAt: Long,
    globalRating: Int,
    clanId: String?,
    loggedOutAt: Long,
    nickname: String,
    wn8: Double,
    all: Int,
    rankFrag: String,
    tag: String?,
    nameClan: String?,
    clanColor: String?,
    urlClan: String? = null
) : Serializable {
    @PrimaryKey
    var accountId: String = accountId
    var lastBattleTime: Long = lastBattleTime
    var createdAt: Long = createdAt
    var updatedAt: Long = updatedAt
    var globalRating: Int = globalRating
    var clanId: String? = clanId
    var logoutAt: Long = loggedOutAt
    var nickName: String = nickname
    var wn8: Double = wn8
    var battles: Int = all
    var clanInfo: String = rankFrag
    var tag: String? = tag
    var nameClan: String? = nameClan
    var color: String? = clanColor
    var urlClan: String? = urlClan

    /**
     * The platform (ServerType id) the player was saved from; PlayerRepository stamps it before
     * the save.
     */
    var serverId: Int = 0

    /**
     * The player's medals, stored in one column through AchievementConverter.
     */
    @TypeConverters(AchievementConverter::class)
    var equipmentsPlayer: List<AchievementEqiepment> = ArrayList()

    /**
     * What the saved-accounts row shows (item_profile): the platform and the two API timestamps
     * (seconds) as dates. Derived, so Room stores none of them.
     */
    val serverType: ServerType get() = ServerType.getServerType(serverId)
    val updatedAtString: String get() = DateUtils.geTimesTampDate(updatedAt, "dd.MM.yyyy HH:mm")
    val lastBatttleString: String get() = DateUtils.geTimesTampDate(lastBattleTime, "dd.MM.yyyy HH:mm")
}
