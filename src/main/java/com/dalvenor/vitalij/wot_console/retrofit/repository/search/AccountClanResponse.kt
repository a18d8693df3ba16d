/*
 * Bundles an account's personal data with its nullable clan membership and the server it belongs
 * to. serverType is mutable and can be reassigned after construction.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.search

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData

data class AccountClanResponse(
        val personalData: PersonalData,
        val clanDataUsers: ClanDataUser?,
        var serverType: ServerType
)
