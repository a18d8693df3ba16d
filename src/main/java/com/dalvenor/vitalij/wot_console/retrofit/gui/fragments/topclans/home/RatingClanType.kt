/*
 * Lists the clan rating categories, each pairing a string id with an icon and a title string
 * resource. The ids mix snake case and camel case as written, so any code that matches them must
 * use them exactly.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home

import robin.vitalij.wot_console.R

enum class RatingClanType(val id: String, val resImage: Int, val resTitle: Int) {
    ACTIVE_BATTLES(id = "active_battles", resImage = R.drawable.ic_battles_new, resTitle = R.string.active_battles),
    ACTIVE_PLAYERS(id = "active_players", resImage = R.drawable.ic_account_circle, resTitle = R.string.active_players),
    /**
     * Shares its title resource with TOTAL_WIN_RATE, so only the id or the constant tells the two
     * apart, not the shown title.
     */
    ACTIVE_WIN_RATE(id = "active_winRate", resImage = R.drawable.ic_average_wins, resTitle = R.string.prozent_wins),
    TOTAL_BATTLES(id = "total_battles", resImage = R.drawable.ic_battles_new, resTitle = R.string.battles),
    TOTAL_PLAYERS(id = "TotalPlayers", resImage = R.drawable.ic_account_circle, resTitle = R.string.participants),
    TOTAL_WIN_RATE(id = "TotalWinRate", resImage = R.drawable.ic_average_wins, resTitle = R.string.prozent_wins),
    /**
     * Several entries share this icon and differ only by id and title.
     */
    TOTAL_WN8(id = "TotalWn8", resImage = R.drawable.ic_global_ranking, resTitle = R.string.wn8),
    WN8a(id = "WN8a", resImage = R.drawable.ic_global_ranking, resTitle = R.string.WN8a),
    WN8t15(id = "WN8t15", resImage = R.drawable.ic_global_ranking, resTitle = R.string.WN8t15),
    WN8t7(id = "WN8t7", resImage = R.drawable.ic_global_ranking, resTitle = R.string.WN8t7)
}
