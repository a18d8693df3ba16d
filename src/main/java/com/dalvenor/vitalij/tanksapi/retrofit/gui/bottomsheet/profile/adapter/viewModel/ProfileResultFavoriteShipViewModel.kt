/*
 * Holds one favorite-ship row for the profile list: nullable player statistics and equipment
 * entries plus a title, tagged FAVORITE_SHIP so the adapter routes it to the matching view holder.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResult
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResultType
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer

class ProfileResultFavoriteShipViewModel(val equipmentStatistics: EquipmentPlayer?, val equipment: Equipment?, val title: String) : ProfileResult {
    override val type = ProfileResultType.FAVORITE_SHIP
}
