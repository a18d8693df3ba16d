/*
 * Turns a possibly null list of clan statistics into flat lists of typed adapter rows for a
 * top-clans screen. For each rating type, getListTopClanType sorts the clans by that metric and
 * adds a header and ranked content rows. getValue supplies the number shown on each row from the
 * same metric. getTopClanTypeList joins a five-row section for every rating type, each followed by
 * a button. getHundredTopClanTypeList returns one section of up to a hundred rows.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.RatingClan
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.ButtonTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.ContentTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.HeaderTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model.TopClanModel

object TopClanUtils {

    /**
     * Builds one section: a header for the rating type, then at most size content rows for the
     * clans ranked highest by that metric.
     */
    private fun getListTopClanType(
        topClanList: List<TopClanModel>?,
        ratingClanType: RatingClanType,
        size: Int
    ): List<TopClanType> {
        return mutableListOf<TopClanType>().apply {
            // The header is added before any sorting, so a null or empty clan list still gives a
            // section with just this header.
            add(HeaderTopClanModel(ratingClanType))
            // Each branch sorts a new copy in descending order of the matching field, and the
            // input list is left as it is. A null input makes listSorted null, so no rows are
            // added.
            var listSorted =
                when (ratingClanType) {
                    RatingClanType.ACTIVE_BATTLES -> topClanList?.sortedByDescending { it.activeBattles }
                    RatingClanType.ACTIVE_PLAYERS -> topClanList?.sortedByDescending { it.activePlayers }
                    RatingClanType.ACTIVE_WIN_RATE -> topClanList?.sortedByDescending { it.activeWinRate }
                    RatingClanType.TOTAL_BATTLES -> topClanList?.sortedByDescending { it.totalBattles }
                    RatingClanType.TOTAL_PLAYERS -> topClanList?.sortedByDescending { it.totalPlayers }
                    RatingClanType.TOTAL_WIN_RATE -> topClanList?.sortedByDescending { it.totalWinRate }
                    RatingClanType.TOTAL_WN8 -> topClanList?.sortedByDescending { it.totalWn8 }
                    RatingClanType.WN8a -> topClanList?.sortedByDescending { it.wN8a }
                    RatingClanType.WN8t15 -> topClanList?.sortedByDescending { it.wN8t15 }
                    RatingClanType.WN8t7 -> topClanList?.sortedByDescending { it.wN8t7 }
                }

            // Ranks come from the index after sorting, starting at 1. With three clans and size 5,
            // take keeps all three, and they get ranks 1, 2 and 3.
            listSorted
                ?.take(size)
                ?.forEachIndexed { index, it ->
                    add(
                        ContentTopClanModel(
                            RatingClan(
                                0,
                                rank = index + 1,
                                value = getValue(it, ratingClanType)
                            ),
                            it.totalPlayers,
                            it.clanName,
                            it.clanTag,
                            it.clanId,
                            it.clanTag
                        )
                    )
                }
        }
    }

    /**
     * Returns the value shown on a row, read from the same field the section was sorted by. Counts
     * become Doubles. Win rates are multiplied by 100, so a stored 0.523 is shown as 52.3. The WN8
     * fields are returned unchanged.
     */
    private fun getValue(
        topClanModel: TopClanModel,
        ratingClanType: RatingClanType,
    ): Double {
        return when (ratingClanType) {
            RatingClanType.ACTIVE_BATTLES -> topClanModel.activeBattles.toDouble()
            RatingClanType.ACTIVE_PLAYERS -> topClanModel.activePlayers.toDouble()
            RatingClanType.ACTIVE_WIN_RATE -> topClanModel.activeWinRate * 100
            RatingClanType.TOTAL_BATTLES -> topClanModel.totalBattles.toDouble()
            RatingClanType.TOTAL_PLAYERS -> topClanModel.totalPlayers.toDouble()
            RatingClanType.TOTAL_WIN_RATE -> topClanModel.totalWinRate * 100
            RatingClanType.TOTAL_WN8 -> topClanModel.totalWn8
            RatingClanType.WN8a -> topClanModel.wN8a
            RatingClanType.WN8t15 -> topClanModel.wN8t15
            RatingClanType.WN8t7 -> topClanModel.wN8t7
        }
    }

    /**
     * Gives a single section of a header and up to 100 ranked rows for one rating type. The result
     * is copied into a new mutable list.
     */
    fun getHundredTopClanTypeList(
        topClanList: List<TopClanModel>?,
        ratingClanType: RatingClanType
    ): List<TopClanType> {
        return mutableListOf<TopClanType>().apply {
            addAll(getListTopClanType(topClanList, ratingClanType, 100))
        }
    }

    /**
     * Sorts the same input ten times, once for each rating type in the order listed. Each section
     * is a header, up to five rows and then a button for that type. With five or more clans, the
     * list has 10 × (1 + 5 + 1) = 70 items.
     */
    fun getTopClanTypeList(topClanList: List<TopClanModel>?): List<TopClanType> {
        return mutableListOf<TopClanType>().apply {
            addAll(getListTopClanType(topClanList, RatingClanType.ACTIVE_BATTLES, 5))
            // Each button is added right after its own section and carries the same rating type as
            // that section's header.
            this.add(ButtonTopClanModel(RatingClanType.ACTIVE_BATTLES))
            addAll(getListTopClanType(topClanList, RatingClanType.ACTIVE_PLAYERS, 5))
            this.add(ButtonTopClanModel(RatingClanType.ACTIVE_PLAYERS))
            addAll(getListTopClanType(topClanList, RatingClanType.ACTIVE_WIN_RATE, 5))
            this.add(ButtonTopClanModel(RatingClanType.ACTIVE_WIN_RATE))
            addAll(getListTopClanType(topClanList, RatingClanType.TOTAL_BATTLES, 5))
            this.add(ButtonTopClanModel(RatingClanType.TOTAL_BATTLES))
            addAll(getListTopClanType(topClanList, RatingClanType.TOTAL_PLAYERS, 5))
            this.add(ButtonTopClanModel(RatingClanType.TOTAL_PLAYERS))
            addAll(getListTopClanType(topClanList, RatingClanType.TOTAL_WIN_RATE, 5))
            this.add(ButtonTopClanModel(RatingClanType.TOTAL_WIN_RATE))
            addAll(getListTopClanType(topClanList, RatingClanType.TOTAL_WN8, 5))
            this.add(ButtonTopClanModel(RatingClanType.TOTAL_WN8))
            addAll(getListTopClanType(topClanList, RatingClanType.WN8a, 5))
            this.add(ButtonTopClanModel(RatingClanType.WN8a))
            addAll(getListTopClanType(topClanList, RatingClanType.WN8t15, 5))
            this.add(ButtonTopClanModel(RatingClanType.WN8t15))
            addAll(getListTopClanType(topClanList, RatingClanType.WN8t7, 5))
            this.add(ButtonTopClanModel(RatingClanType.WN8t7))
        }
    }
}
