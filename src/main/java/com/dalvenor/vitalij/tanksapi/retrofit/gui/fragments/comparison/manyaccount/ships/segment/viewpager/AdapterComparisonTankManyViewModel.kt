/*
 * A view model that joins the selected comparison users with the tank data for a mode. From that
 * it builds a model listing the battle types that have any battles. loadData first posts a loading
 * state. Each non-null combined value is then wrapped in a fresh success source that replaces the
 * previous one on the inherited result.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class AdapterComparisonTankManyViewModel(private val comparisonListUserRepository: ComparisonListUserRepository,
    private val repository: Repository
    ):BaseLceViewModel<AdapterComparisonTankManyModel>() {

    /**
     * Holds the source currently feeding result, so the next value can remove it and at most one
     * source stays attached.
     */
    private var lastSource: MutableLiveData<Resource<AdapterComparisonTankManyModel>>? = null

    /**
     * Every call creates a new combined LiveData and observes it for as long as the owner lives.
     */
    fun loadData(owner: LifecycleOwner,mode: Int) {
        result.value= Resource.loading(null)
        val data=comparisonListUserRepository.userModelsNew.combineAndCompute(
            repository.getTankLiveData(mode)
        ) { users, equipment ->
            AdapterComparisonTankManyModel(
                getTypeBattles(users?.filter { user -> user.isSelected }.orEmpty(), mode),
                equipment
                )
        }
        data.observe(owner) {
            if (it != null) {
                val mediator= MutableLiveData<Resource<AdapterComparisonTankManyModel>>().apply {
                    value=Resource.success(it)
                }
                lastSource?.let { result.removeSource(it) }
                result.addSource(mediator){ result.value=it }
                lastSource = mediator
            }
        }
    }

    /**
     * The parameter named tankId receives the mode value. Example: three users, two with
     * all.battles > 0 on that tank and none with company battles, gives [ALL]. ALL always comes
     * before COMPANY, and the result is empty when no user has battles.
     */
    private fun getTypeBattles(list: List<UserMapper.SaveDataModel>, tankId:Int): List<TypeBattles>
    {
        var showAll:Int=0
        var showCompany:Int=0
        val listt:MutableList<TypeBattles> =ArrayList()

        for (item in list)
        {
            // Users without this tank or without statistics add nothing to either count.
            val player=item.equipment.equipmentsPlayer.find { equipmentPlayer->equipmentPlayer.tankId==tankId }
            player?.statisticsEquipment?.let { statistics ->
                if (statistics.all.battles>0)
                    showAll+=1
                if (statistics.company.battles>0)
                    showCompany+=1

            }
        }
        if(showAll>0)
            listt.add(TypeBattles.ALL)
        if(showCompany>0)
            listt.add(TypeBattles.COMPANY)
        return listt
    }
}
