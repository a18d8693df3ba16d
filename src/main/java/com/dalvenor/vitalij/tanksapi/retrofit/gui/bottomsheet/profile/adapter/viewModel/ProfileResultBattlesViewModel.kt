/*
 * Holds one battles row for the profile list: an optional battle type, a battle count and an
 * average win value, tagged BATTLES so the adapter can pick its view holder.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResult
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResultType
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

class ProfileResultBattlesViewModel(val typeBattles: TypeBattles?, val battles: Int, val averageWins: Double) : ProfileResult {

    /**
     * This tag has to match the view holder that casts items to this class.
     */
    override val type = ProfileResultType.BATTLES
}
