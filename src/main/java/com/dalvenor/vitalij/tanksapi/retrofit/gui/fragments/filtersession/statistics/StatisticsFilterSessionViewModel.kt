/*
 * Turns the current filter session's statistics and the tank list into display rows and into the
 * battle types a spinner offers. loadData observes the combined data and caches each result in the
 * private fields. setPosition then re-maps that cached statistics for another battle type, so
 * loadData must have delivered a result first.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.StatisticsMapper

class StatisticsFilterSessionViewModel(
    private val filterSessionRepository: FilterSessionRepository,
    private val resourceProvider: ResourceProvider,
    private val repository: Repository
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<StatisticsI>>()
    val spinnerMutableLiveData = MutableLiveData<List<TypeBattles>>()

    private var typeBattles: ArrayList<TypeBattles> = arrayListOf()
    private var statistics: StatisticsModel = StatisticsModel(Statistics(), arrayListOf())

    fun loadData(owner: LifecycleOwner){
        // Each combined emission becomes a StatisticsModel, with a missing session, session
        // statistics or tank list replaced by an empty Statistics or empty list.
        filterSessionRepository.position
                .combineAndCompute(repository.getTanksLiveData()){ statistics, equipment ->
                    StatisticsModel((statistics?.currentSession?.statistics ?: Statistics()), equipment ?: arrayListOf())
                }.observe(owner, Observer {
                    this.statistics = it
                    typeBattles.clear()
                    // Only types with a nonzero battle count are offered, ALL before COMPANY; for
                    // example, all.battles 0 and company.battles 4 gives just [COMPANY], and both
                    // zero gives an empty list.
                    if (this.statistics.statistics.all.battles != 0) typeBattles.add(TypeBattles.ALL)
                    if (this.statistics.statistics.company.battles != 0) typeBattles.add(TypeBattles.COMPANY)
                    // The first offered type is shown initially; if none is offered, rows are
                    // still mapped as ALL.
                    mutableLiveData.value = StatisticsMapper(resourceProvider, this.statistics.tanks, typeBattles.firstOrNull() ?: TypeBattles.ALL).transform(this.statistics.statistics)
                    spinnerMutableLiveData.value = typeBattles
                })
    }

    fun setPosition(position: Int) {
        // position must be below the size of the last list sent to the spinner; before any
        // emission that list is empty, so every index throws.
        mutableLiveData.value = StatisticsMapper(resourceProvider, statistics.tanks, typeBattles[position]).transform(statistics.statistics)
    }

}
