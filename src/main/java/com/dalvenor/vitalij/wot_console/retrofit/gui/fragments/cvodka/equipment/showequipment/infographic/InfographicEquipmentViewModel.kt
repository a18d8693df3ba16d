/*
 * Loads the account's per-session equipment statistics for one tank and turns them into the chart
 * series that a spinner picks. loadSession asks the repository for the sessions of
 * preferenceManager.accountId and tankId. It pairs and de-duplicates them through
 * SessionEquipmentUtils, stores the result in equipments, calls setSpinnerListener and then
 * publishes series 0. setPosition reads equipments, so it works only after loadSession has
 * received data, and setSpinnerListener must be assigned before the repository emits.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.filter.EquipmentPlayerTime
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.filter.SessionEquipmentUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class InfographicEquipmentViewModel @Inject constructor(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {


    val mutableLiveData: MutableLiveData<List<SessionModel>> = MutableLiveData()

    /**
     * Stays unset until the first emission; setPosition called earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var equipments: List<EquipmentPlayerTime>
    lateinit var setSpinnerListener:()->Unit
    @SuppressLint("CheckResult")
    fun loadSession(tankId: Int) {
        repository.getSessionEquipment(preferenceManager.accountId, tankId)
            .subscribe {
                equipments = SessionEquipmentUtils.filterEquipmentSession(it)
                setSpinnerListener()
                // Position 0 maps to the WN8 series, so the chart opens on it.
                setPosition(0)
            }
    }

    // Spinner position selects the statistic shown on the chart
    fun setPosition(position: Int) {
        // Each position re-maps the stored equipments list; any position outside 0..8 publishes an
        // empty list.
        val list = when (position) {
            0 -> SessionEquipmentUtils.generateWn8(equipments)
            1 -> SessionEquipmentUtils.generateWn7(equipments)
            2 -> SessionEquipmentUtils.generateWn6(equipments)
            3 -> SessionEquipmentUtils.generateEef(equipments)
            4 -> SessionEquipmentUtils.generateWins(equipments)
            5 -> SessionEquipmentUtils.generateBattles(equipments)
            6 -> SessionEquipmentUtils.generateDamage(equipments)
            7 -> SessionEquipmentUtils.generateXp(equipments)
            8 -> SessionEquipmentUtils.generateHits(equipments)
            else -> emptyList()
        }
        mutableLiveData.value = list
    }

}
