/*
 * Holds a ClanEntity together with the list tracledClanModels; both are read-only properties fixed
 * in the constructor.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanModel

class DescriptionTrackedClanModel(val clanEntity: ClanEntity, val tracledClanModels: List<TrackedClanModel>)
