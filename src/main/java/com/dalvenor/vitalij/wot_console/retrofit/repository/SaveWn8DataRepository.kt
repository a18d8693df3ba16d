/*
 * Refreshes the stored WN8 and MoE reference data for the Xbox server and records when this last
 * succeeded. checkVersion reads the stored mod model first, yet a value, an empty result and an
 * error all lead to the same loadWn8AndMoe call. That method downloads the data, converts only the
 * xbox part and inserts it together with the MoE data through Repository. Only a completed insert
 * updates lastUpdateMoeAndWn. Download and insert failures still call onSusses, so the caller
 * continues without seeing an error.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.ModModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.converter.ConverterMod
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetWn8VersionUseCase
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableMaybeObserver
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveWn8DataRepository @Inject constructor(
        private val getWn8VersionUseCase: GetWn8VersionUseCase,
        private val repository: Repository,
        private val preferenceManager: PreferenceManager) {

    private fun loadWn8AndMoe(saveDataCallBack: SaveDataRepository.SaveDataCallBack) {
        getWn8VersionUseCase.execute(Consumer {
            val modModel = ConverterMod.converterMod(it.xbox, ServerType.XBOX)
            // The converted WN8 entries are copied into a new ArrayList and assigned back, so the
            // model holds its own mutable list.
            val modWN8 = ArrayList<ModWN8>()
            modWN8.addAll(modModel.modWN8s)
            modModel.modWN8s = modWN8

            repository.insertModModel(modModel, it.moes).subscribe(object : CompletableObserver {
                override fun onComplete() {

                    // Stores the current time in epoch milliseconds, marking a successful refresh.
                    preferenceManager.lastUpdateMoeAndWn = Date().time
                    saveDataCallBack.onSusses()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    // A failed insert is reported as success and leaves the last update time
                    // unchanged.
                    saveDataCallBack.onSusses()
                }
            })
        }, Consumer { saveDataCallBack.onSusses() })
    }

    fun checkVersion(saveDataCallBack: SaveDataRepository.SaveDataCallBack) {
        repository.modModel.subscribe(object : DisposableMaybeObserver<ModModel>() {
            override fun onSuccess(t: ModModel) {
                loadWn8AndMoe(saveDataCallBack)
            }

            override fun onComplete() {
                loadWn8AndMoe(saveDataCallBack)
            }

            override fun onError(e: Throwable) {
                loadWn8AndMoe(saveDataCallBack)
            }
        })

    }
}
