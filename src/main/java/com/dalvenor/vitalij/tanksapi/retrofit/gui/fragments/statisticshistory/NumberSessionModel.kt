/*
 * Pairs a SessionModel with a display number string and a mutable flag marking a total row.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel

class NumberSessionModel(
    val number: String,
    val sessionModel: SessionModel,
    var isTotal: Boolean = false
)
