/*
 * Gathers screen transitions in one place: each method builds an Intent, either through the target
 * activity's intent factory or directly from its class, and starts it from the given Context or
 * Activity. Navigator keeps no state, so its methods can be called in any order. The profile and
 * search entry points replace the whole task, while the filter screen is opened for a result.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.ComparisonActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.ComparisonManyPlayersShipDetailsActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.ComparisonSegmentStatisticsActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.ComparisonDataType
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

class Navigator {
    /**
     * When comparisonDataType is omitted it defaults to LOCAL. All six arguments go unchanged to
     * ComparisonActivity's intent factory, which builds the intent.
     */
    fun navigateComparisonActivity(context: Context, playerOne: String, playerTwo: String,
                                   playerOneIsServer: Boolean, playerTwoIsServer: Boolean, comparisonDataType: ComparisonDataType = ComparisonDataType.LOCAL) {
        context.startActivity(ComparisonActivity.getComparisonActivityIntent(context, playerOne, playerTwo,playerOneIsServer, playerTwoIsServer ,comparisonDataType))
    }
    fun navigateComparisonManyPlayersShipDetailsActivity(context: Context, gameType: TypeBattles, shipId: Int, shipName: String) {
        context.startActivity(ComparisonManyPlayersShipDetailsActivity.getComparisonCsGoActivityIntent(context,
                gameType, shipId, shipName))
    }
    fun navigateComparisonSegmentStatisticsActivity(context: Context, gameType: TypeBattles, map: String, mode: Int) {
        context.startActivity(ComparisonSegmentStatisticsActivity.getComparisonCsGoActivityIntent(context,
                gameType, map,  mode))
    }
    /**
     * CLEAR_TASK together with NEW_TASK makes ProfileActivity the root of a fresh task and
     * finishes the activities already in it, so Back does not return to earlier screens. NEW_TASK
     * also lets a non-Activity Context start it.
     */
    fun navigateToAuthorizedActivity(context: Context) {
        val intent = Intent(context, ProfileActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * With a null activity the intent is still built, but the ?. call skips startActivityForResult
     * and nothing opens. The result reaches the calling activity's onActivityResult with request
     * code 500, so the receiver must check that number.
     */
    fun navigateToFilterActivity(activity: Activity?, isShips: Boolean) {
        val intentFilter = FilterActivity.getFilterActivityIntent(activity, isShips)
        activity?.startActivityForResult(intentFilter, 500)
    }
    /**
     * Uses the same flag pair as navigateToAuthorizedActivity, so SearchActivity replaces the
     * whole back stack.
     */
    fun navigateToSearchActivity(context: Context) {
        val intent = Intent(context, SearchActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
