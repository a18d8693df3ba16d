/*
 * Loads the full equipment model for one tank and exposes it to the details pager three ways: as
 * LCE state in result, as the bindable tank field, and as a spinner list of packages. loadData
 * must run first. On success it hands the model to the selected tank repository, fills tank, and
 * rebuilds selectedPackageModels, which setPackage later indexes by spinner position. Comparison
 * membership goes both ways through the comparison repository: addComparisonTank writes the
 * current tank, and isComparison reports back through setComparisonStatus.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager

import android.annotation.SuppressLint

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getSelectedPackageModels
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel

class ShipDetailsViewPagerViewModel(private val tanksBuildingRepository: TanksBuildingRepository,
                                    private val selectedTankRepository: SelectedTankRepository,
                                    private val comparisonTankRepository: ComparisonTankRepository)
    : BaseLceViewModel<PackagesFullEquipmentModel>() {

    val isDefaultCompletable = ObservableBoolean(true)
    val showErrorSearchPlayers = ObservableBoolean(false)
    val spinnerMutableLiveData = MutableLiveData<List<SelectedPackageModel>>()
    private var selectedPackageModels: List<SelectedPackageModel> = emptyList()
    /**
     * Starts with a default model so data binding reads a non-null value before the first load
     * completes.
     */
    val tank = ObservableField<PackagesFullEquipmentModel>(PackagesFullEquipmentModel(PackagesEquipmentModel(), Equipment(0, "", "", false, 1, "", "", "", 0, 0, ""), VehicleupgradesModel()))
    /**
     * Must be assigned before isComparison's observer fires, otherwise reading the lateinit
     * property throws.
     */
    lateinit var setComparisonStatus: (Boolean) -> Unit
    private val localData = MutableLiveData<Resource<PackagesFullEquipmentModel>>()
    /**
     * Holds the dispose action of the latest load, so a new load or onCleared can cancel it.
     */
    private var disposeLoad: (() -> Unit)? = null

    private fun setSelectedPackageModels() {
        // Falls back to an empty list when the tank or its package tree is null, so the spinner is
        // cleared instead of keeping the previous tank's entries.
        selectedPackageModels = tank.get()?.packagesEquipmentModel?.packagesTree?.getSelectedPackageModels() ?: arrayListOf()
        spinnerMutableLiveData.value = selectedPackageModels
    }

    fun addComparisonTank(isAdd: Boolean) {
         tank.get()?.tank?.let {
           comparisonTankRepository.addComparisonTank(SelectedTankModel(it), isAdd)
         }
    }

    fun isComparison(owner: LifecycleOwner, tankId: Int){
        comparisonTankRepository.getComparisonTank().observe(owner , Observer {
            // Passes true when no comparison entry has this tankId and false when one does; for
            // tankId 5 and a list holding tank 5, the status is false.
            setComparisonStatus.invoke( it.firstOrNull { it.tank.tankId == tankId } == null )
        })
    }

    @SuppressLint("CheckResult")
    fun loadData(tankId: Int) {
        result.value = Resource.loading(null)
        // Cancels the previous request so a slower, older response cannot overwrite a newer tank.
        disposeLoad?.invoke()
        val subscription = tanksBuildingRepository.getPackagesFullEquipmentModel(tankId).subscribe({ model ->
            selectedTankRepository.selectedTank(model)
            tank.set(model)
            setSelectedPackageModels()

            localData.apply {
                value = Resource.success(model)
            }
            // MediatorLiveData rejects adding the same source again with a different observer, so
            // the old registration is removed before each new one.
            result.removeSource(localData)
            result.addSource(localData) { result.value = it }
        }, { result.value = Resource.error(it) })
        disposeLoad = { subscription.dispose() }
    }

    override fun onCleared() {
        disposeLoad?.invoke()
        super.onCleared()
    }

    fun setPackage(position: Int) {
        // Position must lie within the current package list; a stale or empty list throws
        // IndexOutOfBoundsException.
        selectedTankRepository.selectedPackage(selectedPackageModels[position].packageId)
    }


}
