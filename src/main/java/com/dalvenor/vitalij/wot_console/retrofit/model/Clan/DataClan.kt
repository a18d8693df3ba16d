/*
 * Gathers a clan's details together with its members' personal data. generateData sums the
 * members' statistics into one All and averages their global rating. Fill dataSoklans before
 * calling it; later changes to the list are not reflected until it is called again.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All

import java.util.ArrayList

class DataClan {

    var battles = 0
    var personalRating = 0.0

    var wins = 0

    var dataClanWgn: DataClanWgn = DataClanWgn()
    var dataSoklans: ArrayList<DataSoklan> = ArrayList()
    var serverType: ServerType = ServerType.XBOX
    var all: All = All()

    fun generateData() {
        // Starts from a fresh All and a zero rating, so repeated calls recompute the totals
        // instead of adding onto earlier ones.
        all = All()
        personalRating = 0.0
        for (dataSoklan in dataSoklans) {
            all.battles += dataSoklan.personalData.statistics.all.battles
            all.wins += dataSoklan.personalData.statistics.all.wins
            all.survivedBattles += dataSoklan.personalData.statistics.all.survivedBattles
            all.xp += dataSoklan.personalData.statistics.all.xp
            all.hits += dataSoklan.personalData.statistics.all.hits
            all.shots += dataSoklan.personalData.statistics.all.shots
            all.damageDealt += dataSoklan.personalData.statistics.all.damageDealt
            all.frags += dataSoklan.personalData.statistics.all.frags
            all.capturePoints += dataSoklan.personalData.statistics.all.capturePoints
            personalRating += dataSoklan.personalData.global_rating.toDouble()
        }
        // For ratings 1000 and 2000 this gives 1500.0; with an empty list it is 0.0 / 0.0, which
        // is NaN.
        personalRating /= dataSoklans.size.toDouble()
    }
}
