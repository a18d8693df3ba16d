/*
 * Holds the display summary for a two-player comparison: each player's nickname, clan tag, clan
 * name and color, plus the battle types both share.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

class AdapterComparisonPlayerModel(
        val nicknameOne: String?,
        val nickNameTwo: String?,
        val tagClanOne: String?,
        val tagClanTwo: String?,
        val clanNameOne: String?,
        val clanNameTwo: String?,
        val colorOne: String?,
        val colorTwo: String?,
        val typeBattles: List<TypeBattles>)
