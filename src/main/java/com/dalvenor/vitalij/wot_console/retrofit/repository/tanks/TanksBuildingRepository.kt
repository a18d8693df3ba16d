/*
 * Loads the equipment list for the XBOX server, downloading fresh data only when the server's
 * version differs from the stored version marker and otherwise reading the local database. A call
 * runs getEquipmentSessions, then loadVersion, then either loadShipsData and parserData (insert,
 * then save the marker) or straight to loadShipsModuleBd. Every successful path ends in
 * loadShipsModuleBd, which fills the shared ships cache that filterShips reads. Any failure falls
 * back to the database when the stored marker is non-empty, and otherwise goes to the callback's
 * onError.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.tanks

import android.annotation.SuppressLint
import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFilter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.DetailedShipUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.CompletableObserverAbstract

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

import robin.vitalij.wot_console.R

@Singleton
class TanksBuildingRepository @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val context: Context,
    private val getVersionUseCase: GetVersionUseCase,
    private val getShipsUseCase: GetDetailedEquipmentUseCase,
    private val tankRepository: TankRepository
) {

    /**
     * Stays empty until a database read delivers, so filterShips returns results built from an
     * empty list before then.
     */
    private var ships: List<Equipment> = ArrayList()
    /**
     * Only the download subscription from loadShipsData is added here; the database, insert and
     * version subscriptions are not tracked.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    private fun loadShipsData(callback: LoadShipCallback, updatedAt: String?) {

        disposables.add(getShipsUseCase.execute(context.getString(R.string.application_id), UtilsDisplay.getLocale(), ServerType.XBOX.server)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    parserData(callback, updatedAt, it)
                },
                        {
                            // A non-empty marker means an earlier download was stored, so the
                            // database still has data to show.
                            if (preferenceManager.shipsUpdatedAt != "")
                                loadShipsModuleBd(callback)
                            else
                                callback.onError(it)
                        }))
    }

    @SuppressLint("CheckResult")
    private fun loadShipsModuleBd(callback: LoadShipCallback) {
        // Each emission replaces the cache and reports a list built with a default filter, so
        // callers get onSusses once per emission.
        tankRepository.getTanks()
                .subscribe { t ->
                    ships = t
                    callback.onSusses(filterShips(DetailedEquipmentFilter()))
                }
    }

    private fun loadVersion(callback: LoadShipCallback) {
        val updatedAt = preferenceManager.shipsUpdatedAt
        getVersionUseCase.execute(
                {
                    val version = ParserJsonObject.getVersion(it.body()?.string())
                    // With a stored marker of "" and a server version of "5", this downloads. With
                    // both equal to "5", it reads the database instead.
                    if (version.versionServer != updatedAt) {
                        loadShipsData(callback, version.versionServer)
                    } else {
                        loadShipsModuleBd(callback)
                    }
                },
                {
                    if (updatedAt != "")
                        loadShipsModuleBd(callback)
                    else
                        callback.onError(it)
                })
    }

    private fun parserData(callback: LoadShipCallback, updatedAt: String?, getDetailedEquipmentModel: GetDetailedEquipmentModel) {
        tankRepository.insertShipsModules(getDetailedEquipmentModel)
                .subscribe(object : CompletableObserverAbstract(context, "error") {
                    override fun onComplete() {
                        // The marker is written only after the insert completes, so a failed
                        // insert keeps the old marker and a later call retries the download. A
                        // null version is saved as "".
                        preferenceManager.shipsUpdatedAt = updatedAt ?: ""
                        loadShipsModuleBd(callback)
                    }

                    // An insert failure falls back to the stored data like the other failures above,
                    // and only with no stored marker is the error passed on.
                    override fun onError(e: Throwable) {
                        if (preferenceManager.shipsUpdatedAt != "")
                            loadShipsModuleBd(callback)
                        else
                            callback.onError(e)
                    }
                })
    }

    /**
     * The default empty search name leaves the search unset, and the result depends on whatever
     * list the last load stored.
     */
    fun filterShips(detailedEquipmentFilter: DetailedEquipmentFilter, searchName: String = ""): List<DetailedEquipmentImpl> {
        return DetailedShipUtils.generateDetailedShips(ships, detailedEquipmentFilter, context, searchName)
    }

    fun getEquipmentSessions(loadShipCallback: LoadShipCallback) {
        loadVersion(loadShipCallback)
    }

    /**
     * Reads straight from tankRepository, without the version check or the ships cache.
     */
    fun getPackagesFullEquipmentModel(tankId: Int): Flowable<PackagesFullEquipmentModel> =
            tankRepository.getPackagesFullEquipmentModel(tankId)

    interface LoadShipCallback {
        fun onError(it: Throwable)

        // Receives the list built with the default filter after each database load.
        fun onSusses(equipments: List<DetailedEquipmentImpl>)

        // Nothing here calls this method.
        fun updateLoadTitle(title: String)
    }
}
