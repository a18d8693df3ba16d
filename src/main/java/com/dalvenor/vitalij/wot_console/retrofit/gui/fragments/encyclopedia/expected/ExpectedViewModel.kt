/*
 * Loads the full tank model list from the repository once, when the view model is built, and
 * caches it in wn8FullTankModel. Every change to the filter rebuilds the row list from that cache
 * and publishes it to mutableLiveData. The check methods and resetFilter all change
 * detailedEquipmentFilter first and then call showData. Until the first emission arrives, the
 * cache is empty, so filter calls map an empty list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFilter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.Expected
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.Wn8FullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DetailedShipUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.moes.Wn8TankModelMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ExpectedViewModel @Inject constructor(repository: Repository, private val resourceProvider: ResourceProvider) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<Expected>>()
    var detailedEquipmentFilter = DetailedEquipmentFilter()
    /**
     * Holds the latest repository emission unchanged; filtering never modifies it, so a looser
     * filter can bring rows back.
     */
    var wn8FullTankModel: List<Wn8FullTankModel> = ArrayList()

    init {
        // Results are observed on the main thread because showData assigns LiveData.value, which
        // must be set on the main thread.
        val disposable = repository.getXvm8()
                .observeOn(AndroidSchedulers.mainThread()).trackFlowable()
                .subscribe({
                    wn8FullTankModel = it
                    // The first result is mapped with the current detailedEquipmentFilter applied.
                    showData()
                }, error)
        disposables.add(disposable)
    }

    private fun showData() {
        // Recomputes from the whole cached list each time, so two filter changes in a row are both
        // applied to the full data rather than to the previous result.
        mutableLiveData.value = Wn8TankModelMapper(resourceProvider).transform(DetailedShipUtils.generateDetailedShips2(wn8FullTankModel, detailedEquipmentFilter))
    }

    /**
     * Returns whatever the filter's check returns, after republishing the rows with the updated
     * filter.
     */
    fun checkLevel(level: Int): Boolean = detailedEquipmentFilter.checkLevels(level).also { showData() }

    fun checkNations(nationType: NationType): Boolean = detailedEquipmentFilter.checkNations(nationType).also { showData() }

    fun checkType(equipmentType: EquipmentType): Boolean = detailedEquipmentFilter.checkTypes(equipmentType).also { showData() }

    fun resetFilter() {
        // Replaces the filter with a default one rather than undoing each check.
        detailedEquipmentFilter = DetailedEquipmentFilter()
        showData()
    }
}
