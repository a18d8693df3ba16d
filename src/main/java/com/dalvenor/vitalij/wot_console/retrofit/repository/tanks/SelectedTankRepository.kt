/*
 * Holds the tank the user has selected and serves data derived from it to the detail screens.
 * selectedTank stores the model, records its id, tier and default package, rebuilds the
 * description list and then publishes the model. The consumables and vehicle-upgrade lists are
 * derived from that published model through switchMap, so they recompute on every new selection.
 * selectedPackage and the Rx getters read the stored model and tankId, so selectedTank must run
 * before them.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.tanks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.MoeWn8Repository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.LocaleUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.tank.MoeTankMapper

import io.reactivex.Flowable
import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectedTankRepository @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val moeWn8Repository: MoeWn8Repository,
    private val accountDao: AccountDao

) {
    /**
     * Seeded in init with an empty default model, so observers and the switchMap transforms get a
     * value before any tank is chosen.
     */
    private val selectedTankLiveData: MutableLiveData<PackagesFullEquipmentModel> = MutableLiveData()
    private val descriptionEquipmentImplLiveData: MutableLiveData<List<DescriptionEquipmentImpl>> =
        MutableLiveData()
    /**
     * Read at call time by getMoeWn8 and getTankWebUrl; stays 0 until selectedTank sets it.
     */
    private var tankId: Int = 0
    private var currentPackage: Int = 0
    /**
     * Set only by selectedTank; selectedPackage reads it, so calling selectedPackage first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var packagesFullEquipmentModel: PackagesFullEquipmentModel
    private var tier: Int = 1
    /**
     * Seeds both LiveData so that first observers receive an empty model and an empty list instead
     * of null.
     */
    init {
        selectedTankLiveData.value = PackagesFullEquipmentModel(
            PackagesEquipmentModel(),
            Equipment(0, "", "", false, 1, "", "", "", 0, 0, ""),
            VehicleupgradesModel()
        )
        descriptionEquipmentImplLiveData.value = ArrayList()
    }

    fun getPackagesFullEquipmentModel(): LiveData<PackagesFullEquipmentModel> {
        return selectedTankLiveData
    }


    /**
     * Each call builds a new switchMap, so callers should observe the returned LiveData rather
     * than call this repeatedly; it re-filters whenever selectedTankLiveData gets a new model.
     */
    fun getConsumablesModels(): LiveData<List<ConsumablesModel>> {
        return Transformations.switchMap(selectedTankLiveData) {
            getConsumablesModels(it)
        }
    }

    fun getDescriptionEquipmentImpl(): LiveData<List<DescriptionEquipmentImpl>> {
        return descriptionEquipmentImplLiveData
    }

    /**
     * Uses whatever tankId is stored when this is called; each emitted result is mapped with
     * MoeTankMapper, and an empty upstream Maybe stays empty.
     */
    fun getMoeWn8(): Maybe<List<MoeModel>> {
        return moeWn8Repository.getMoeWn8(tankId).flatMap {
            Maybe.just(MoeTankMapper(resourceProvider).transform(it))
        }
    }


    /**
     * Builds the tank's encyclopedia page address from the locale segment and the tank's nation
     * and tag, emitting a new string each time the DAO Flowable emits.
     */
    fun getTankWebUrl(): Flowable<String> {
        return accountDao.getTank(tankId).flatMap {
            Flowable.just(
                "https://console.worldoftanks.com/${LocaleUtils.getLocaleTankWeb()}/encyclopedia/vehicles/" +
                        "${it.nation}/${it.tag}/"
            )
        }
    }

    fun getVehicleupgradesModels(): LiveData<List<EquipmentVehModel>> {
        return Transformations.switchMap(selectedTankLiveData) {
            getVehicleupgradesModels(it)
        }
    }

    /**
     * Rebuilds the description for the chosen package from the model stored by selectedTank; the
     * write to descriptionEquipmentImplLiveData uses setValue, so it must run on the main thread.
     */
    fun selectedPackage(currentPackage: Int) {
        this.currentPackage = currentPackage
        descriptionEquipmentImplLiveData.value =
            DescriptionEquipmentUtils.generateDescriptionNew(
                packagesFullEquipmentModel, this.currentPackage, resourceProvider
            )
    }

    /**
     * The description is generated for default_package_id, the same value stored in
     * currentPackage, so the shown description matches the current package before the model is
     * published and the switchMap lists recompute.
     */
    fun selectedTank(packagesFullEquipmentModel: PackagesFullEquipmentModel) {
        this.packagesFullEquipmentModel = packagesFullEquipmentModel
        tankId = packagesFullEquipmentModel.tank.tankId
        tier = packagesFullEquipmentModel.tank.tier
        currentPackage = packagesFullEquipmentModel.packagesEquipmentModel.default_package_id
        descriptionEquipmentImplLiveData.value = DescriptionEquipmentUtils.generateDescriptionNew(
            packagesFullEquipmentModel,
            packagesFullEquipmentModel.packagesEquipmentModel.default_package_id,
            resourceProvider
        )

        selectedTankLiveData.value = packagesFullEquipmentModel
    }

    /**
     * Keeps only consumables whose name and image are both non-empty and sorts them by name; for
     * names "b", "" and "a" the result is "a", "b". The value is set synchronously, so this must
     * run on the main thread.
     */
    private fun getConsumablesModels(packagesFullEquipmentModel: PackagesFullEquipmentModel): LiveData<List<ConsumablesModel>> {
        val consumablesModelLiveData = MutableLiveData<List<ConsumablesModel>>()
        consumablesModelLiveData.value =
            packagesFullEquipmentModel.vehicleupgradesModel.consumablesModel.filter {
                it.name.isNotEmpty()
                        && it.image.isNotEmpty()

            }.sortedBy { it.name }
        return consumablesModelLiveData
    }

    /**
     * Same filtering as for consumables, applied to equipment: entries with an empty name or image
     * are dropped and the rest are sorted by name.
     */
    private fun getVehicleupgradesModels(packagesFullEquipmentModel: PackagesFullEquipmentModel): LiveData<List<EquipmentVehModel>> {
        val equipmentVehModelsLiveData = MutableLiveData<List<EquipmentVehModel>>()
        equipmentVehModelsLiveData.value =
            packagesFullEquipmentModel.vehicleupgradesModel.equipmentVehModels.filter {
                it.name.isNotEmpty()
                        && it.image.isNotEmpty()
            }.sortedBy { it.name }
        return equipmentVehModelsLiveData
    }
}
