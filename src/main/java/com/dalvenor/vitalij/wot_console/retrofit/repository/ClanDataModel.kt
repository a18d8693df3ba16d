/*
 * Pairs a clan update status with its clan data; by default there is no clan and the data is null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan

data class ClanDataModel(
        var updateStatus: UpdateStatus = UpdateStatus.NO_CLAN,
        var dataClan: DataClan? = null)
