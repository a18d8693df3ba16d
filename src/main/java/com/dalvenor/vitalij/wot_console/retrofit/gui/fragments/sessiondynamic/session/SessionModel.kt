package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import java.io.Serializable

/**
 * Two snapshots of one account: session is the earlier one, sessionLast the later one.
 */
class SessionModel(previousSession: Session, lastSession: Session) : Serializable {
    val session: Session = previousSession
    val sessionLast: Session = lastSession
}
