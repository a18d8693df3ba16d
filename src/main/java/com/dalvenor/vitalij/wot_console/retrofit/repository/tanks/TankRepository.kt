/*
 * Wraps AccountDao queries and writes in RxJava types that subscribe on the io scheduler and
 * deliver results on the Android main thread. getPackagesFullEquipmentModel zips three per-tank
 * DAO streams into one PackagesFullEquipmentModel, using default-constructed parts when a list
 * query returns no rows.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.tanks

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TankRepository @Inject constructor(private val dataDao: AccountDao) {

    fun getTanks(): Flowable<List<Equipment>> {
        return dataDao.equipmentFlowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * The insert runs on the io scheduler only once the Completable is subscribed; completion or
     * error is then delivered on the main thread.
     */
    fun insertShipsModules(getDetailedEquipmentModel: GetDetailedEquipmentModel): Completable {

        return Completable.fromAction(
            Action {
                dataDao.insertShipsModule(getDetailedEquipmentModel)
            }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the first row of each list is used; an empty list yields a default-constructed
     * PackagesEquipmentModel or VehicleupgradesModel instead of an error.
     */
    private fun handlePackagesEquipmentModel(): Function3<List<PackagesEquipmentModel>, Equipment, List<VehicleupgradesModel>, PackagesFullEquipmentModel> {
        return Function3 { listPackagesEquipmentModel, tank, listVehicleupgradesModel ->
            PackagesFullEquipmentModel(
                listPackagesEquipmentModel.firstOrNull() ?: PackagesEquipmentModel(),
                tank,
                listVehicleupgradesModel.firstOrNull() ?: VehicleupgradesModel()
            )
        }
    }

    fun getPackagesFullEquipmentModel(tankId: Int): Flowable<PackagesFullEquipmentModel> {

        val packagesEquipmentModelFlowable =
            dataDao.getPackagesEquipmentModel(tankId)
        val tank: Flowable<Equipment> = dataDao.getTank(tankId)


        val vehicleupgradesModelFlowable = dataDao.getVehicleupgradesModel(tankId)
        // zip emits only once every source has a new item, pairing the nth emissions of all three,
        // and completes when any source completes.
        val combinedObservable = Flowable.zip(
            packagesEquipmentModelFlowable,
            tank,
            vehicleupgradesModelFlowable,
            handlePackagesEquipmentModel()
        )

        return combinedObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
