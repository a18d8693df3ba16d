/*
 * Holds the detailed-equipment screen state and publishes it through the inherited result as
 * loading, success or error Resources. The filter and searchName are kept here, and every toggle
 * or reset rebuilds the shown list by passing them to tanksBuildingRepository.filterShips, while
 * loadTanks fills the list from the repository's callback. Both paths swap a single currentSource
 * that feeds result, and updateDetailedEquipment writes changes through moduleEquipmentRepository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.ModuleEquipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository
import javax.inject.Inject

class DetailedEquipmentViewModel @Inject constructor(
    private val moduleEquipmentRepository: DBModuleEquipmentRepository,
    private val tanksBuildingRepository: TanksBuildingRepository,
    val comparisonListUserRepository: ComparisonTankRepository
) : BaseLceViewModel<List<DetailedEquipmentImpl>>() {

    var detailedEquipmentFilter = DetailedEquipmentFilter()
    var moduleEquipment: ModuleEquipment? = ModuleEquipment()
    var searchName = ""
    /**
     * The one source currently attached to result; each new list first detaches the previous
     * source, so only the latest one can feed result.
     */
    private var currentSource: MutableLiveData<Resource<List<DetailedEquipmentImpl>>>? = null

    /**
     * Rebuilds the list first so the screen reflects the changed filter, then returns the filter's
     * answer, which is true when the tier is now selected.
     */
    fun checkLevel(level: Int): Boolean {
        val check = detailedEquipmentFilter.checkLevels(level)
        showData()
        return check
    }

    fun checkNations(nationType: NationType): Boolean {
        val check = detailedEquipmentFilter.checkNations(nationType)
        showData()
        return check
    }

    fun checkType(equipmentType: EquipmentType): Boolean {
        val check = detailedEquipmentFilter.checkTypes(equipmentType)
        showData()
        return check
    }

    @SuppressLint("CheckResult")
    fun loadTanks() {
        // Loading is posted at once; success or error arrives later through the callback.
        result.value = Resource.loading()
        tanksBuildingRepository.getEquipmentSessions(object : TanksBuildingRepository.LoadShipCallback {
            override fun updateLoadTitle(title: String) {}

            override fun onSusses(equipments: List<DetailedEquipmentImpl>) {
                val source = MutableLiveData<Resource<List<DetailedEquipmentImpl>>>().apply {
                    value = Resource.success(equipments)
                }
                currentSource?.let { result.removeSource(it) }
                currentSource = source
                result.addSource(source) {
                    result.value = it
                }
            }

            override fun onError(it: Throwable) {
                result.value = Resource.error(it)
            }
        })
    }

    /**
     * A new DetailedEquipmentFilter has all three lists empty, so filterShips receives a filter
     * with no tier, nation or type selected.
     */
    fun resetFilter() {
        detailedEquipmentFilter = DetailedEquipmentFilter()
        showData()
    }

    fun showData() {
        result.value = Resource.loading()
        // The source already holds its success value when it is attached, so attaching it replaces
        // the loading state just posted with the filtered list.
        val source = MutableLiveData<Resource<List<DetailedEquipmentImpl>>>().apply {
            value = Resource.success(
                tanksBuildingRepository.filterShips(detailedEquipmentFilter, searchName)
            )
        }
        currentSource?.let { result.removeSource(it) }
        currentSource = source
        result.addSource(source) {
            result.value = it
        }
    }

    fun updateDetailedEquipment(detailedEquipment: Equipment) {
        moduleEquipmentRepository.updateDetailedEquipment(detailedEquipment)
        // The module record is written only when moduleEquipment is non-null; the equipment itself
        // is always written.
        moduleEquipment?.let {
            moduleEquipmentRepository.updateModuleEquipment(it)
        }
    }
}
