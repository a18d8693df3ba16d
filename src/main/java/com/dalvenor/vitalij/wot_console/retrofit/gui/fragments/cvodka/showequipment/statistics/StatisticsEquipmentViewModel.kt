/*
 * Holds one StatisticsEquipment and turns it into list rows for the selected battle type.
 * loadStatistics has to be called first: it stores the equipment and builds the typeBattles list,
 * and setPosition then indexes that list to choose the mapper's battle type.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.cvodka.StatisticsTankMapper

import javax.inject.Inject

class StatisticsEquipmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {
    private lateinit var statisticsEquipment: StatisticsEquipment
    val mutableLiveData = MutableLiveData<List<StatisticsI>>()
    val spinnerMutableLiveData = MutableLiveData<List<TypeBattles>>()
    /**
     * Contains only the battle types that have non-zero battles, in the order ALL and then
     * COMPANY. Spinner positions index into this list.
     */
    private val typeBattles = ArrayList<TypeBattles>()

    fun loadStatistics(statisticsEquipment: StatisticsEquipment) {
        this.statisticsEquipment = statisticsEquipment
        typeBattles.clear()
        // For example, all.battles = 12 and company.battles = 0 gives [ALL].
        if (statisticsEquipment.all.battles != 0) {
            typeBattles.add(TypeBattles.ALL)
        }
        if (statisticsEquipment.company.battles != 0) {
            typeBattles.add(TypeBattles.COMPANY)
        }

        // Publishes the rows for the first available type before the spinner list is emitted.
        setPosition(0)
        spinnerMutableLiveData.value = typeBattles
    }

    /**
     * Builds a new mapper for each selection and replaces the whole row list.
     */
    fun setPosition(position: Int) {
        val statisticsTankMapper = StatisticsTankMapper(
            resourceProvider,
            typeBattles[position]
        )
        mutableLiveData.value = statisticsTankMapper.transform(statisticsEquipment)
    }
}
