package com.dalvenor.vitalij.wot_console.retrofit.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentSession

import io.reactivex.Flowable

@Dao
interface EquipmentDao {

    /**
     * The player's last tank rows, each with its tank's name, nation, image, premium flag, tier
     * and type.
     */
    @Query("SELECT  Equipment.name, Equipment.nation, Equipment.image, Equipment.isPremium, Equipment.tier, Equipment.type, *  FROM EquipmentLastPlayer LEFT JOIN Equipment ON Equipment.tankId = EquipmentLastPlayer.tankId WHERE accountId = :account_id")
    fun getEquipmentSession(account_id: String): Flowable<List<EquipmentSession>>
}
