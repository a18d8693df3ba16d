/*
 * Stores one detailed clan response: updateMoreClanList writes it, and getMoreClanList exposes it
 * as observable LiveData.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more

import androidx.lifecycle.LiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse

interface DBMoreClanRepository {

    fun getMoreClanList(): LiveData<MoreClanResponse>

    fun updateMoreClanList(moreClanResponse: MoreClanResponse)
}
