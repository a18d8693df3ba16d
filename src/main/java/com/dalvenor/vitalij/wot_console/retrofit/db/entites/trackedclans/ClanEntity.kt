/*
 * Room table of clans under a string key, with identity, size and last update time.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClanEntity(@PrimaryKey val clanEntityId: String, val clanId: String, val server: String, val name: String, val tag: String, val sizeMembers: Int, val lastDataUpdate: Long)
