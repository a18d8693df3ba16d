/*
 * Checks whether the stored game reference data is out of date and, if it is, downloads and stores
 * it again. checkVersion reads the version string from the server and compares it with the one
 * kept in PreferenceManager. Only a mismatch leads to saveData, which fetches tanks and
 * achievements, converts both lists and writes them in a single DAO call through insertGameData.
 * The client version is saved only after that write completes, so a failed download or write keeps
 * the old version and the next check tries again. Each path ends in a call to SaveDataCallBack.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.converter.ConverterAchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.converter.ConverterEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDataUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.LocaleUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveDataRepository @Inject constructor(
        private val accountDao: AccountDao,
        private val getDataUseCase: GetDataUseCase,
        private val getVersionUseCase: GetVersionUseCase,
        internal val preferenceManager: PreferenceManager,
        internal val resourceProvider: ResourceProvider) {

    /**
     * Wraps the DAO write in a Completable that runs on the io scheduler and reports on the
     * Android main thread, so the observer may touch UI. Nothing is written until someone
     * subscribes.
     */
    internal fun insertGameData(equipment: List<Equipment>, achievementModels: List<AchievementModel>): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                accountDao.insertGameData(equipment, achievementModels)
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun saveData(saveDataCallBack: SaveDataCallBack, versionServer: String?) {
        val pAppId = "YOUR_APPLICATION_ID"
        getDataUseCase.execute(Consumer {
            // A null tanks or achievements response is passed as null to the converters, which
            // decide what list that becomes.
            val equipment = ConverterEquipmentModel.converterEquipment(it.tanksResponse?.equipmentList, resourceProvider)
            val achievement = ConverterAchievementModel.converterAchievementModel(it.achievementsResponse?.medalArrayList)
            insertGameData(equipment, achievement).subscribe(object : CompletableObserver {
                override fun onComplete() {
                    // A null server version leaves the stored client version as it was. The
                    // callback still reports success.
                    versionServer?.let {
                        preferenceManager.versionClient = it
                    }
                    saveDataCallBack.onSusses()
                }

                override fun onSubscribe(d: Disposable) {

                }

                // A failed insert reports an error and does not save the new version.
                override fun onError(e: Throwable) {
                    saveDataCallBack.showError("Error")
                }
            })
        }, Consumer {
            // A failed data request reports the same generic error, and the stored version stays
            // unchanged.
            saveDataCallBack.showError("Error")
        }, pAppId, LocaleUtils.getLocale())
    }

    fun checkVersion(saveDataCallBack: SaveDataCallBack) {
        getVersionUseCase.execute(Consumer {
            val jsonVersionServer = it.body()?.string()
            val model = ParserJsonObject.getVersion(jsonVersionServer)
            // Example: server "5" against stored "4" triggers a reload that then stores "5". Equal
            // strings skip the download entirely.
            if (model.versionServer != preferenceManager.versionClient) {
                saveData(saveDataCallBack, model.versionServer)
            } else {
                saveDataCallBack.onSusses()
            }
        }, Consumer {
            // A failed version request counts as success, so the app goes on with whatever data is
            // already stored.
            saveDataCallBack.onSusses()
        })
    }

    /**
     * Callback shared by the save repositories: onSusses ends a flow normally, and showError
     * passes a title to display.
     */
    interface SaveDataCallBack {
        fun onSusses()

        fun showError(title: String)
    }
}
