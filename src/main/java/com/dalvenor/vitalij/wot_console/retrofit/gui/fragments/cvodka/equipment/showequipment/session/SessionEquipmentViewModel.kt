/*
 * Loads equipment snapshots for the stored account and a given tank and turns each pair of
 * neighbouring snapshots into one session entry. It publishes the result through mutableLiveData,
 * which the fragment observes. Every load builds the list from scratch and replaces the previously
 * published value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentProjection
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import java.util.ArrayList
import javax.inject.Inject

class SessionEquipmentViewModel @Inject constructor(private val repository: Repository,
                                                    private val preferenceManager: PreferenceManager) : BaseViewModel() {
    /**
     * Reassigned by every generateSession call; because it is lateinit, reading it before the
     * first successful load throws.
     */
    lateinit var sessionEquipmentModels: ArrayList<SessionEquipmentModel>
    val mutableLiveData = MutableLiveData<List<SessionEquipmentModel>>()

    // Pairs each snapshot with the following one; the list is reversed so the newest session comes first.
    private fun generateSession(sessions: List<EquipmentProjection>, modWN8: ModWN8) {
        sessionEquipmentModels = ArrayList<SessionEquipmentModel>()
        val listSize = sessions.size
        // For snapshots [A, B, C] the loop adds (A, B) and (B, C), and the reverse below turns
        // this into [(B, C), (A, B)]. With zero or one snapshot no entries are added, and an empty
        // list is published.
        if (listSize > 1) for (position in 1 until listSize) {
            sessionEquipmentModels.add(SessionEquipmentModel(
                    equipmentPlayer = sessions[position - 1],
                    equipmentPlayerLast = sessions[position],
                    modWN8 = modWN8))
        }
        sessionEquipmentModels.reverse()
    }

    @SuppressLint("CheckResult")
    fun loadSession(tankId: Int) {
        // The account id is read from preferences at call time. On error only the stack trace is
        // printed and mutableLiveData is left unchanged, so the fragment keeps whatever it showed
        // before.
        repository.getEquipmentProjection(preferenceManager.accountId, tankId).subscribe({ item ->
            generateSession(item.equipmentProjectionList, item.modWN8)
            // Set only after generateSession has finished, so observers never see a partly built
            // list.
            mutableLiveData.value = sessionEquipmentModels
        }, { error -> error.printStackTrace() })
    }
}
