/*
 * Loads the account's equipment sessions, then recomputes the maximum-equipment groups on every
 * filter change and publishes them through mutableLiveData. loadMaxEquipment shows the progress
 * bar and subscribes to the sessions; each sessions emission calls setFilter, which swaps the
 * filter observer so only one stays registered. The calculation runs in the background, and the
 * result and hiding the progress bar are set back on the UI thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentSession
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.EquipmentsUtils
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class MaxEquipmentViewModel @Inject constructor(internal val context: Context,
                                                private val equipmentRepository: DBEquipmentRepository,
                                                private val filterRepository: DBFilterRepository,
                                                private val preferences: PreferenceManager) : BaseViewModel() {

     val mutableLiveData = MutableLiveData<List<MaxEquipmentModel>>()

    /**
     * Remover for the currently registered filter observer; null until the first setFilter call.
     */
    private var removeFilterObserver: (() -> Unit)? = null

    private fun <T> observeFilter(source: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        // Drops the previous observer first, so repeated loads don't stack observers that each
        // recompute and overwrite the list.
        removeFilterObserver?.invoke()
        source.observe(owner, observer)
        // Captures this exact source and observer, so the next call removes just this pair.
        removeFilterObserver = { source.removeObserver(observer) }
    }



    /**
     * Each new filter emission reruns the calculation in the background and posts a fresh list.
     * The observer lives as long as owner, or until the next call replaces it.
     */
    private fun setFilter(equipments: List<EquipmentSession>, maxType: MaxType, owner: LifecycleOwner){
        observeFilter(filterRepository.getFilter(false), owner, Observer {filterModel ->
            doAsync {
                // Uses the sessions list captured when setFilter was called, combined with the
                // newest filter.
                val finalElement = EquipmentsUtils.getMaximumTypeEquipmentTest(equipments, filterModel, maxType,context)
                uiThread {
                    // Set on the UI thread because LiveData.value may only be assigned on the main
                    // thread.
                    mutableLiveData.value = finalElement
                    progressBarVisibility.value = false
                }


            }

        })
    }

    @SuppressLint("CheckResult")
    fun loadMaxEquipment(maxType: MaxType,  owner: LifecycleOwner) {
        progressBarVisibility.value = true
        // Each sessions emission re-registers the filter observer with the fresh list, which
        // immediately triggers a recomputation.
        equipmentRepository.getEquipmentSessions(preferences.accountId)
                .subscribe{equipments ->
                    setFilter(equipments, maxType, owner)
                }
    }


}
