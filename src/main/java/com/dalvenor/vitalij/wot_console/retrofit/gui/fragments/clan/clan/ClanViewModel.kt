/*
 * Turns the clan published by LoadClanRepository into list rows for the clan screen and saves that
 * clan as tracked on request. loadClan(owner) observes the repository; each non-null dataClan is
 * stored, its tracking status is looked up in DBTrackedClanRepository, and a list with one header
 * ClanModel is published to mutableLiveData. addTrackedClan writes the stored clan through the
 * tracked-clan repository, so it needs a clan to have arrived first.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.HeaderClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.GenerateClanRating
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TrackedClanStatus
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.CompletableObserverAbstract

import java.util.Date

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ClanViewModel @Inject constructor(
        private val context: Context,
        private val trackedClanRepository: DBTrackedClanRepository,
        private val loadClanRepository: LoadClanRepository
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<MutableList<ClanModel>>()
    /**
     * Refilled from the Rating_clan string array on each load.
     */
    private var ratingTitles: List<String>? = null
    /**
     * lateinit: calling addTrackedClan before the first load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataClan: DataClan

    fun addTrackedClan() {
        // Completion shows a short "Save" toast; errors go to CompletableObserverAbstract with the
        // "errorWg" argument.
        trackedClanRepository.updateData(dataClan)
                .subscribe(object : CompletableObserverAbstract(context, "errorWg") {
                    override fun onComplete() {
                        Toast.makeText(context, "Save", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    fun loadClan(owner: LifecycleOwner) {
        // Bound to the owner's lifecycle; emissions whose dataClan is null are skipped.
        loadClanRepository.clanDataModel.observe(owner, Observer {
            it.dataClan?.let { dataClan -> loadClan(dataClan) }
        })
    }

    /**
     * The Disposable returned by subscribe is not stored; the annotation silences the lint check
     * about that.
     */
    @SuppressLint("CheckResult")
    private fun loadClan(it: DataClan) {
        dataClan = it
        ratingTitles = context.resources.getStringArray(R.array.Rating_clan).toList()
        // Looks up tracked records by clan id; the callback derives the status and builds the
        // rows.
        trackedClanRepository.getTrackedClans(it.dataClanWgn.clanId).subscribe { list ->
            // A tracked clan can be updated again once 12 hours have passed since the last update
            val state = when {
                // A clan with no tracked record is shown as not added.
                list.isEmpty() -> {
                    TrackedClanStatus.NOT_ADDED
                }
                // Only the last list entry is compared, and its lastDataUpdate is taken as epoch
                // milliseconds.
                Date().time - list.last().lastDataUpdate >= DateUtils.HOUR_IN_MILLIS * 12 -> {
                    // Example: a last update 13 hours ago is at least 12 hours, giving
                    // TRACKED_OPEN; one from 5 hours ago gives TRACKED_BLOCK.
                    TrackedClanStatus.TRACKED_OPEN
                }
                else -> {
                    TrackedClanStatus.TRACKED_BLOCK
                }
            }
            GenerateClanRating().generate(it.dataSoklans)

            val items = mutableListOf<ClanModel>()

            // Runs before the header is built, which reads it.all and it.personalRating from the
            // same object.
            it.generateData()

            // The member count is the size of dataSoklans, train is always empty, and
            // statusTrackedClan carries the state computed above.
            val itemHeader = ClanModel(
                    headerClan = HeaderClanModel(
                            titleClan = it.dataClanWgn.getNameSpan(context),
                            titlePriamaya = it.dataClanWgn.motto,
                            data_cozdaniy = it.dataClanWgn.cozdanie_data,
                            number_member = it.dataSoklans.size.toString(),
                            description = it.dataClanWgn.description,
                            train = "",
                            statstik_all = it.all,
                            statstik_avr = it.personalRating,
                            commandir = it.dataClanWgn.leaderName,
                            name = it.dataClanWgn.name,
                            tag = it.dataClanWgn.tag,
                            serverType = it.serverType,
                            statusTrackedClan = state
                    ),
                    clanEnum = ClanEnum.HEADER
            )

            items.add(itemHeader)

            // Publishing a new list makes ClanFragment rebuild its adapter and grid.
            mutableLiveData.value = items
        }
    }
}
