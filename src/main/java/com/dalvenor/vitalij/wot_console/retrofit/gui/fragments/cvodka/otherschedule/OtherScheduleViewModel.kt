/*
 * Loads equipment data for the stored account and pairs each last-player entry with the tank
 * record that has the same tank id. getInfographic starts the request. On success it passes the
 * pairs from generate, together with the saved battle type filter, to
 * EquipmentsUtils.getOtherSceduleEquipments. It wraps the result in OtherScheduleFactory and
 * publishes it through mutableLiveData for the fragment to draw.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.EquipmentsUtils
import com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaxEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.equipment.EquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.DisposableMaybeAbstract
import javax.inject.Inject

class OtherScheduleViewModel @Inject constructor(
    val context: Context,
    val repository: Repository,
    val preferences: PreferenceManager

) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<OtherScheduleFactory>()

    /**
     * For each equipmentLastPlayer entry, finds the first equipments record with the same tankId.
     * Entries with no match are dropped, and when several records share an id, only the first is
     * used. Output order follows equipmentLastPlayer, and each entry is a linear search over
     * equipments.
     */
    private fun generate(maxEquipment: MaxEquipmentModel): List<EquipmentModel> {
        val result = mutableListOf<EquipmentModel>()
        val list = maxEquipment.equipmentLastPlayer
        list.forEach {
            val match =
                maxEquipment.equipments.firstOrNull { equipment -> equipment.tankId == it.tankId }
            if (match != null) {
                result.add(EquipmentModel(it, match))
            }
        }

        return result
    }


    fun getInfographic() {
        repository.getEquipments(preferences.accountId).subscribe(
            object : DisposableMaybeAbstract<MaxEquipmentModel>(context, "Yes", "No") {
                // Uses setValue, so this callback has to run on the main thread. Each success
                // replaces the previous factory held by the LiveData.
                override fun onSuccess(maxEquipment: MaxEquipmentModel) {
                    mutableLiveData.value = OtherScheduleFactory(
                        EquipmentsUtils.getOtherSceduleEquipments(
                            generate(
                                maxEquipment
                            ), preferences.typeFilterBattles
                        )
                    )
                }
            }
        )
    }

}
