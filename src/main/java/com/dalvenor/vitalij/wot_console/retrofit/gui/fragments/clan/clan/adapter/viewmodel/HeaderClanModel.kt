/*
 * Each header field is copied once from a constructor parameter into a read-only property, so no
 * property can be reassigned after construction. Only description and serverType keep their
 * parameter names; the rest are renamed, for example tag becomes clanTag and statstik_avr becomes
 * personalRating. The Spannable is stored as the same reference that was passed in.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel

import android.text.Spannable
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TrackedClanStatus

/**
 * The clan header. Built with the names the clan view model passes, read under the names the
 * header row shows.
 */
class HeaderClanModel(
    titleClan: Spannable,
    titlePriamaya: String,
    data_cozdaniy: String,
    number_member: String,
    val description: String,
    train: String,
    statstik_all: All,
    statstik_avr: Double,
    commandir: String,
    name: String,
    tag: String,
    val serverType: ServerType,
    statusTrackedClan: TrackedClanStatus
) {
    val nameSpannable = titleClan
    val motto = titlePriamaya
    val createDate = data_cozdaniy
    val size = number_member
    val all = statstik_all
    val personalRating = statstik_avr
    val commandName = commandir
    val clanName = name
    val clanTag = tag
    val trackedClanStatus = statusTrackedClan
}
