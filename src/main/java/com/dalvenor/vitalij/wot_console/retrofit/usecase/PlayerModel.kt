/*
 * Holds the data for one player, which GetPlayerNewUseCase fills from five replies.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.ClanData
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Archii
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Dostizenie_Texnika
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.EquipmentStat

/**
 * GetPlayerNewUseCase never sets server or isSelected, so they stay PS4 and false.
 * achievementsEquipment defaults to an empty list rather than null.
 */
data class PlayerModel(
    var personalData: PersonalData? = null,
    var ships: List<EquipmentStat>? = null,
    var achievements: List<Archii>? = null,
    var clanPlayer: ClanData? = null,
    var achievementsEquipment: List<Dostizenie_Texnika> = ArrayList(),
    var server: ServerType = ServerType.PS4,
    var isSelected: Boolean = false,
)
