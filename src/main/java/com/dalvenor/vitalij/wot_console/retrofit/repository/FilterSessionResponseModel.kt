/*
 * Holds a session pair for filtering; currentSession and tanks sit outside the constructor, so
 * equals, hashCode and copy ignore them.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel

data class FilterSessionResponseModel(
        val sessionModel: SessionModel
) {

    lateinit var currentSession: Session

    var tanks: List<FilterTankModel> = arrayListOf()
}
