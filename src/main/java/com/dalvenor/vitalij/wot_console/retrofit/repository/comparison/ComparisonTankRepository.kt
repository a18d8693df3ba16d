/*
 * Keeps the shared list of tanks picked for comparison and builds two-tank comparison data from
 * the entries marked selected. addComparisonTank and updateUserModel change the list held in the
 * LiveData in place and store that same list in selectedTanks, which the get methods read. Each
 * get method takes the first and last selected tanks, loads both from a repository, pairs the two
 * results with zip and one of the BiFunction builders, and runs the load on the io scheduler with
 * delivery on the main thread. The technical comparison differs: callers subscribe once to the
 * subject, and each updateTecnicalTwoComparisonTank call pushes a new result into it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.comparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getSelectedPackageModels
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwo
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.TankAndPackageModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.TwoTankPackageModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.MoeWn8Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.MoeWn8
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.MoeTwoTankMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.tank.comparison.two.TecnicalComparisonTwoTankMapper

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and one comparison list are shared by every screen that injects it.
 */
@Singleton
class ComparisonTankRepository @Inject constructor(
    private val tankRepository: TankRepository,
    private val moeWn8Repository: MoeWn8Repository,
    private val tanksBuildingRepository: TanksBuildingRepository,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Collects the subscriptions opened by updateTecnicalTwoComparisonTank.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts with an empty mutable list so the cast to MutableList in addComparisonTank succeeds
     * on the first call.
     */
    private val liveData = MutableLiveData<List<SelectedTankModel>>().apply {
        value = mutableListOf()
    }

    /**
     * After any update this refers to the same list object as liveData.value, not a separate copy.
     */
    private var selectedTanks: List<SelectedTankModel> = mutableListOf()


    /**
     * The subject replays the latest list to a new subscriber, and the shown code only calls
     * onNext on it, so it never terminates.
     */
    private var twoTanks: BehaviorSubject<List<TecnicalComparisonTwo>> = BehaviorSubject.create()

    /**
     * Keeps only consumables that have both a name and an image, sorted by name for each tank. For
     * example, names B, an empty name and A give A, B.
     */
    private fun handleConsumables(): BiFunction<PackagesFullEquipmentModel, PackagesFullEquipmentModel, ConsumablesComparisonTwoTankModel> =
        BiFunction { s1, s2 ->
            ConsumablesComparisonTwoTankModel(
                vehicleUpgradesFirst = s1.vehicleupgradesModel.consumablesModel.filter {
                    it.name.isNotEmpty() && it.image.isNotEmpty()
                }.sortedBy { it.name },
                vehicleUpgradesSecond = s2.vehicleupgradesModel.consumablesModel.filter {
                    it.name.isNotEmpty() && it.image.isNotEmpty()
                }.sortedBy { it.name }
            )
        }

    /**
     * Same filtering and sorting as handleConsumables, applied to equipmentVehModels.
     */
    private fun handleFurnishing(): BiFunction<PackagesFullEquipmentModel, PackagesFullEquipmentModel, FurnishingComparisonTwoTankModel> =
        BiFunction { s1, s2 ->
            FurnishingComparisonTwoTankModel(
                vehicleUpgradesFirst = s1.vehicleupgradesModel.equipmentVehModels.filter {
                    it.name.isNotEmpty() && it.image.isNotEmpty()
                }.sortedBy { it.name }, vehicleUpgradesSecond = s2.vehicleupgradesModel.equipmentVehModels.filter {
                    it.name.isNotEmpty() && it.image.isNotEmpty()
                }.sortedBy { it.name }
            )
        }

    private fun handleMoe(): BiFunction<MoeWn8, MoeWn8, MoeWn8TwoTankModel> =
        BiFunction { s1, s2 -> MoeWn8TwoTankModel(s1, s2) }

    /**
     * The first field holds the first selected tank's data, and the second field holds the last
     * selected tank's data.
     */
    data class MoeWn8TwoTankModel(val moeWn8: MoeWn8, val moeTwoWn8: MoeWn8)

    /**
     * Pairs each tank with the package models that getSelectedPackageModels picks from its
     * packages tree.
     */
    private fun handlePackagesEquipmentModel(): BiFunction<PackagesFullEquipmentModel, PackagesFullEquipmentModel, TwoTankPackageModel> =
        BiFunction { s1, s2 ->
            TwoTankPackageModel(
                TankAndPackageModel(s1.tank, s1.packagesEquipmentModel.packagesTree.getSelectedPackageModels()),
                TankAndPackageModel(s2.tank, s2.packagesEquipmentModel.packagesTree.getSelectedPackageModels())
            )
        }

    private fun handleTwoPackagesEquipmentModel(): BiFunction<PackagesFullEquipmentModel, PackagesFullEquipmentModel, TecnicalComparisonTwoTankModel> =
        BiFunction { s1, s2 ->
            TecnicalComparisonTwoTankModel(s1, s2)
        }

    /**
     * With isAdd true the tank is appended without a duplicate check, so the same tankId can
     * appear twice. With false only the first entry with a matching tankId is removed, and nothing
     * changes if none matches.
     */
    fun addComparisonTank(selectedTankModel: SelectedTankModel, isAdd: Boolean) {
        val currentTanks = liveData.value as MutableList<SelectedTankModel>
        if (!isAdd) {
            currentTanks.find { it.tank.tankId == selectedTankModel.tank.tankId }?.let {
                currentTanks.remove(it)
            }
        } else {
            currentTanks.add(selectedTankModel)
        }
        // The list was changed in place, so observers get the same reference again, and this
        // assignment is what notifies them.
        liveData.value = currentTanks
        selectedTanks = currentTanks
    }

    fun getComparisonTank(): LiveData<List<SelectedTankModel>> = liveData

    fun getTecnicalTwoComparisonTank(): Observable<List<TecnicalComparisonTwo>> = twoTanks

    fun getTwoConsumablesModels(): Flowable<ConsumablesComparisonTwoTankModel> {
        // With no selected tank, first() throws NoSuchElementException. With exactly one, first
        // and last are the same tank, so it is compared with itself. With three or more, the
        // middle ones are ignored.
        val data = selectedTanks.filter { it.isSelected }

        val tankIdFirst = data.first().tank.tankId
        val tankIdSecond = data.last().tank.tankId
        val tankOne =
            tanksBuildingRepository.getPackagesFullEquipmentModel(tankId = tankIdFirst)
        val tankTwo = tanksBuildingRepository.getPackagesFullEquipmentModel(tankId = tankIdSecond)
        // zip emits only after both sources have emitted, pairing their nth items, and it
        // completes when either source completes.
        val combinedObservable: Flowable<ConsumablesComparisonTwoTankModel> = Flowable.zip(
            tankOne, tankTwo, handleConsumables()
        )

        // The repository loads run on the io scheduler, and results reach subscribers on the
        // Android main thread.
        return combinedObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTwoPackagesFullEquipmentModels(): Flowable<FurnishingComparisonTwoTankModel> {
        val data = selectedTanks.filter { it.isSelected }

        val tankIdFirst = data.first().tank.tankId
        val tankIdSecond = data.last().tank.tankId

        val tankOne =
            tanksBuildingRepository.getPackagesFullEquipmentModel(tankId = tankIdFirst)
        val tankTwo = tanksBuildingRepository.getPackagesFullEquipmentModel(tankId = tankIdSecond)
        val combinedObservable: Flowable<FurnishingComparisonTwoTankModel> = Flowable.zip(
            tankOne, tankTwo, handleFurnishing()
        )

        return combinedObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads through tankRepository instead of tanksBuildingRepository, and builds pairs of tanks
     * with their selected packages.
     */
    fun getTwoTanks(): Flowable<TwoTankPackageModel> {
        val data = selectedTanks.filter { it.isSelected }

        val tankIdFirst = data.first().tank.tankId
        val tankIdSecond = data.last().tank.tankId

        val tankOne =
            tankRepository.getPackagesFullEquipmentModel(tankId = tankIdFirst)
        val tankTwo = tankRepository.getPackagesFullEquipmentModel(tankId = tankIdSecond)
        val combinedObservable: Flowable<TwoTankPackageModel> = Flowable.zip(
            tankOne, tankTwo, handlePackagesEquipmentModel()
        )

        return combinedObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTwoTanksMoes(): Maybe<List<MoeTwoTank>> {
        val data = selectedTanks.filter { it.isSelected }

        val tankIdFirst = data.first().tank.tankId
        val tankIdSecond = data.last().tank.tankId

        val tankOneTier = data.first().tank.tier
        val tankTwoTier = data.last().tank.tier

        val tankOne =
            moeWn8Repository.getMoeWn8(tankId = tankIdFirst)
        val tankTwo = moeWn8Repository.getMoeWn8(tankId = tankIdSecond)
        // Maybe.zip completes empty if either tank has no MoeWn8 data, so no list is emitted in
        // that case.
        val combinedObservable = Maybe.zip(
            tankOne, tankTwo, handleMoe()
        )

        return combinedObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                Maybe.just(MoeTwoTankMapper().transform(it))
            }
    }

    /**
     * The ids and tiers come from the caller, not from selectedTanks, so this works whatever the
     * selection list currently holds.
     */
    fun updateTecnicalTwoComparisonTank(
        tankOneId: Int,
        tierOne: Int,
        tankTwoId: Int,
        tierTwo: Int,
    ) {
        val tankOne =
            tankRepository.getPackagesFullEquipmentModel(tankId = tankOneId)
        val tankTwo = tankRepository.getPackagesFullEquipmentModel(tankId = tankTwoId)
        val combinedObservable: Flowable<TecnicalComparisonTwoTankModel> = Flowable.zip(
            tankOne, tankTwo, handleTwoPackagesEquipmentModel()
        )

        val disposable = combinedObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // A new mapper is built for each emission with both tiers, and its resulting list
                // is what the subject publishes.
                Flowable.just(TecnicalComparisonTwoTankMapper(resourceProvider, tierOne, tierTwo).transform(it))
            }
            .subscribe(
                { twoTanks.onNext(it) },
                {
                    // A failed load ends the waiting with an empty comparison. The subject is not
                    // terminated, so the screen that subscribed once (TecnicalComparisonTwoTankViewModel
                    // init) still receives the result of the next package choice.
                    twoTanks.onNext(emptyList())
                })

        // Each call adds one more subscription here. Earlier loads are not cancelled, so they can
        // still publish to the subject.
        disposables.add(disposable)
    }

    /**
     * Copies only isSelected onto the first entry with the same tankId, and does nothing to the
     * list if no entry matches.
     */
    fun updateUserModel(userModel: SelectedTankModel) {
        val data = liveData.value
        data?.find { it.tank.tankId == userModel.tank.tankId }?.apply {
            isSelected = userModel.isSelected
        }
        liveData.value = data
        // If the LiveData holds no value, the get methods see a new empty list rather than null.
        selectedTanks = data ?: mutableListOf()
    }
}
