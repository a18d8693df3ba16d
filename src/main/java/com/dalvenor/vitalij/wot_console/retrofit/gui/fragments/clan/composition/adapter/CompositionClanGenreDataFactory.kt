/*
 * Turns a flat list of clan members into the row list for the expandable composition adapter,
 * grouped by clan position. makeGenres sorts members into five lists by matching members.role
 * against each ClanPositionType id. It then calls generateGenre for each list that is not empty,
 * in a fixed order. generateGenre emits one title row followed by one row per member. Each member
 * row carries a single statistics child built by makeRockArtists.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ClanPositionType
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils

object CompositionClanGenreDataFactory {

 /**
  * Requires a non-empty members list, because the title row reads members[0]; makeGenres only
  * calls it after an isNotEmpty check. The title row's roll is the localized position name from
  * role.getRoleId(), and its iconResId is fixed at 2222 with isTitle true and no children.
  */
 private fun generateGenre(
  role: ClanPositionType,
  members: MutableList<DataSoklan>,
  server: String,
  activity: FragmentActivity,
  parentView: View
 ): MutableList<CompositionModel> {
  val genre = mutableListOf<CompositionModel>()
  // Section header row for this clan position
  genre.add(
   CompositionModel(
    members[0].members.accountName,
    activity.getString(role.getRoleId()),
    members[0].members.role,

    DateUtils.geTimesTampDate(
     members[0].personalData.last_battle_time?.toLong() ?: 0L,
     "dd.MM.yyyy HH:mm"
    ),
    mutableListOf(),
    2222,
    true
   )
  )
  // Member rows use their index within the section as iconResId, so a section of three members
  // gets 0, 1 and 2. A null last_battle_time is formatted from 0L.
  for (i in 0 until members.size) {
   genre.add(
    CompositionModel(
     members[i].members.accountName,
     members[i].members.role,
     members[i].members.role,
     DateUtils.geTimesTampDate(
      members[i].personalData.last_battle_time?.toLong() ?: 0L,
      "dd.MM.yyyy HH:mm"
     ),
     makeRockArtists(members[i], server, activity, parentView),
     i,
     false
    )
   )
  }
  return genre
 }


 /**
  * Every member row has exactly one child, which wraps the whole member with the server, activity
  * and parentView it needs later.
  */
 private fun makeRockArtists(
  members: DataSoklan,
  server: String,
  activity: FragmentActivity,
  parentView: View
 ): List<CompositionStatisticsModel> {
  return listOf(
   CompositionStatisticsModel(
    "Queen",
    server,
    true,
    members,
    activity,
    parentView
   )
  )
 }

 /**
  * Sections come out as commander, executive officer, recruitment officer, combat officer, then
  * private. This differs from the order of the filtering passes below.
  */
 fun makeGenres(
  dataSoklan: List<DataSoklan>,
  server: String,
  activity: FragmentActivity,
  parentView: View
 ): List<CompositionModel> {

  val genre = mutableListOf<CompositionModel>()
  val commander = mutableListOf<DataSoklan>()
  // Each pass scans the whole input. A member whose role matches none of the five ids lands in no
  // list and is left out of the result.
  dataSoklan.forEach {
   if (it.members.role == ClanPositionType.COMMANDER.id) {
    commander.add(it)
   }
  }
  val rookie = mutableListOf<DataSoklan>()
  dataSoklan.forEach {
   if (it.members.role == ClanPositionType.PRIVATE.id) {
    rookie.add(it)
   }
  }
  val executiveOfficer = mutableListOf<DataSoklan>()
  dataSoklan.forEach {
   if (it.members.role == ClanPositionType.EXECUTIVE_OFFICER.id) {
    executiveOfficer.add(it)
   }
  }
  val recruiterOffice = mutableListOf<DataSoklan>()
  dataSoklan.forEach {
   if (it.members.role == ClanPositionType.RECRUITMENT_OFFICER.id) {
    recruiterOffice.add(it)
   }
  }
  val combatOffice = mutableListOf<DataSoklan>()
  dataSoklan.forEach {
   if (it.members.role == ClanPositionType.COMBAT_OFFICER.id) {
    combatOffice.add(it)
   }
  }
  // Skipping empty lists keeps position sections with no members from getting a title row.
  if (commander.isNotEmpty())
   genre.addAll(generateGenre(ClanPositionType.COMMANDER, commander, server, activity, parentView))
  if (executiveOfficer.isNotEmpty())
   genre.addAll(
    generateGenre(
     ClanPositionType.EXECUTIVE_OFFICER,
     executiveOfficer,
     server,
     activity,
     parentView
    )
   )
  if (recruiterOffice.isNotEmpty())
   genre.addAll(
    generateGenre(
     ClanPositionType.RECRUITMENT_OFFICER,
     recruiterOffice,
     server,
     activity,
     parentView
    )
   )
  if (combatOffice.isNotEmpty())
   genre.addAll(generateGenre(ClanPositionType.COMBAT_OFFICER, combatOffice, server, activity, parentView))
  if (rookie.isNotEmpty())
   genre.addAll(generateGenre(ClanPositionType.PRIVATE, rookie, server, activity, parentView))
  return genre

 }
}
