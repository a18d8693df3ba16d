/*
 * Fetches the account's equipment data and pairs each last-player record with the equipment of the
 * same tank. It converts those pairs into infographic data using the stored battle-type filter and
 * publishes the result through mutableLiveData. getInfographic is the entry point and generate is
 * its helper.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.EquipmentsUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika.InfoTexnikaRedactorMosby
import com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaxEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.equipment.EquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.DisposableMaybeAbstract

import javax.inject.Inject

class InfographicViewModel @Inject constructor(
    val context:Context,
    val repository: Repository,
    val preferences:PreferenceManager,
) : BaseViewModel() {


    // Pairs each last-player record with the first equipment of the same tank
    private fun generate(maxEquipment: MaxEquipmentModel): List<EquipmentModel> {
        val listOut = ArrayList<EquipmentModel>()
        // Records whose tankId has no match in equipments are dropped. For example, last-player
        // tanks 1, 2 and 3 with equipment only for 1 and 3 yield two models, so the output can be
        // shorter than the input.
        maxEquipment.equipmentLastPlayer.forEach { t ->
            val equipment=maxEquipment.equipments.find { it.tankId == t.tankId }
            equipment?.let {
                listOut.add(EquipmentModel(t,it))
            }
        }
        return listOut
    }

    val mutableLiveData= MutableLiveData<InfoTexnikaRedactorMosby>()

    fun getInfographic() {
        // typeFilterBattles is read when the response arrives, so a change made during the request
        // still applies.
        repository.getEquipments(preferences.accountId).subscribe(object :DisposableMaybeAbstract<MaxEquipmentModel>(context,"Yes","No"){
            override fun onSuccess(maxEquipment: MaxEquipmentModel) {
                mutableLiveData.value=InfoTexnikaRedactorMosby(EquipmentsUtils.getInfographicEquipments(generate(maxEquipment),preferences.typeFilterBattles))
            }

        })
    }


}
