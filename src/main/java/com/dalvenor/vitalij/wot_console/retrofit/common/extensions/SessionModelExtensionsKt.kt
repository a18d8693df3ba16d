/*
 * Decides which battle-type filters apply to a list of session models. A type is offered if at
 * least one model's battle count for it differs between session and sessionLast, with ALL listed
 * before COMPANY.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

fun List<SessionModel>.getTypesBattles(): List<TypeBattles> {
    val models: List<SessionModel> = this

    val typeBattlesList = ArrayList<TypeBattles>()
    // The counters start at zero, so an empty list, or one in which no count changed, returns an
    // empty list.
    var all = EMPTY_BATTLES
    var company = EMPTY_BATTLES
    for (model in models) {
        if (model.session.statistics.all.battles != model.sessionLast.statistics.all.battles) all++
        if (model.session.statistics.company.battles != model.sessionLast.statistics.company.battles) company++
    }
    if (all > EMPTY_BATTLES) typeBattlesList.add(TypeBattles.ALL)
    if (company > EMPTY_BATTLES) typeBattlesList.add(TypeBattles.COMPANY)
    return typeBattlesList
}

private const val EMPTY_BATTLES = 0
