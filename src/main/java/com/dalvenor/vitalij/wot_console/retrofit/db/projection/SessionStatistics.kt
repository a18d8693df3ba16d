/*
 * A plain holder pairing account PersonalData with a Session. Both default to null, so either may
 * be assigned separately.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session

class SessionStatistics(
        var personalData: PersonalData? = null,
        var session: Session? = null
)
