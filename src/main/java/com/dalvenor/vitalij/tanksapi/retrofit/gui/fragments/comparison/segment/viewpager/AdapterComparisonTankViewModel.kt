/*
 * Builds the model for one tank's comparison of two saved players and publishes it through the
 * inherited result as a Resource. loadData marks result as loading, then joins the comparison pair
 * from ComparisonRepository with the tank's equipment from Repository. The lambda turns each
 * emission into an AdapterComparisonTankModel, and the observer pushes each non-null model into
 * result as a success.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

class AdapterComparisonTankViewModel(private val comparisonRepository: ComparisonRepository,
                                     private val repository: Repository)
    : BaseLceViewModel<AdapterComparisonTankModel>() {


    /**
     * Returns the battle modes in which both players have at least one battle, ALL before COMPANY,
     * and an empty list if either statistics object is null. Example: all battles 12 and 0 with
     * company battles 3 and 5 gives only COMPANY.
     */
    private fun getTypeBattles(sessionOneStatistics:StatisticsEquipment?,
                               sessionTwoStatistics:StatisticsEquipment?): ArrayList<TypeBattles> {
        val typeBattles = ArrayList<TypeBattles>()
        if (sessionOneStatistics != null && sessionTwoStatistics != null) {
            if (sessionOneStatistics.all.battles != 0 && sessionTwoStatistics.all.battles != 0) {
                typeBattles.add(TypeBattles.ALL)
            }
            if (sessionOneStatistics.company.battles != 0 &&
                    sessionTwoStatistics.company.battles != 0) {
                typeBattles.add(TypeBattles.COMPANY)
            }
        }
        return typeBattles
    }

    /**
     * The observer stays attached for as long as the owner is active, and each new emission
     * replaces result again.
     */
    fun loadData(owner: LifecycleOwner, tankId: Int) {
        result.value = Resource.loading(null)
        comparisonRepository.getComparisonPlayer()
                .combineAndCompute(repository.getTankLiveData(tankId)) { pair, equipment ->
                    val nickNameOne = pair?.saveDataModelOne?.account?.personalData?.nickName ?: ""
                    // Any missing link in a player's chain gives an empty string, so the model's
                    // text fields are never null.
                    val nickNameTwo = pair?.saveDataModelTwo?.account?.personalData?.nickName ?: ""
                    val tagOne = pair?.saveDataModelOne?.account?.personalData?.tag ?: ""
                    val tagTwo = pair?.saveDataModelTwo?.account?.personalData?.tag ?: ""
                    val clanOne = pair?.saveDataModelOne?.account?.personalData?.nameClan ?: ""
                    val clanTwo = pair?.saveDataModelTwo?.account?.personalData?.nameClan ?: ""
                    val colorOne = pair?.saveDataModelOne?.account?.personalData?.color ?: ""
                    val colorTwo = pair?.saveDataModelTwo?.account?.personalData?.color ?: ""
                    // Uses each player's first equipment entry for this tankId; a player without
                    // one gives null statistics, which empties the battle mode list.
                    val sessionOneStatistics = pair?.saveDataModelOne?.account?.equipmentsLastPlayer?.firstOrNull { it.tankId == tankId }?.statisticsEquipment
                    val sessionTwoStatistics = pair?.saveDataModelTwo?.account?.equipmentsLastPlayer?.firstOrNull { it.tankId == tankId }?.statisticsEquipment
                    val typeBattlesModel = getTypeBattles(sessionOneStatistics, sessionTwoStatistics)
                     AdapterComparisonTankModel(nickNameOne, nickNameTwo, tagOne, tagTwo,
                            clanOne, clanTwo, colorOne, colorTwo, typeBattlesModel, equipment!!)
                }
                .observe(owner, Observer { itResult ->
                    if (itResult != null){
                        // Each model is wrapped in a fresh success LiveData that result then
                        // adopts as a source and copies from.
                        MutableLiveData<Resource<AdapterComparisonTankModel>>().let {
                            it.value = Resource.success(itResult)
                            result.removeSource(it)
                            result.addSource(it){itR -> result.value = itR}
                        }
                    }
                })
    }
}
