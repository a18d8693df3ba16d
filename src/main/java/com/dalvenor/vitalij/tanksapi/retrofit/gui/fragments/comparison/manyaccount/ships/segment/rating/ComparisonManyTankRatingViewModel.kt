/*
 * Turns the players the user selected into a list of comparison rows wrapped in a Resource.
 * loadData(owner, ...) stores mode, schedule flag and game type, posts a loading state and
 * observes the repository's user models. Each emission keeps only the selected players and remaps
 * them with ComparisonManyTankRankMapper. The mapped list reaches the UI by becoming the single
 * source feeding result.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.tank.ComparisonManyTankRankMapper
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class ComparisonManyTankRatingViewModel constructor(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseLceViewModel<List<ComparisonManyPlayers>>() {
    private var mode = 0

    private lateinit var typeBattles: TypeBattles

    /**
     * Filled only by the repository observer; loadSchedule() before the first emission throws
     * because this is still unset.
     */
    private lateinit var comparisonPlayerModel: MutableList<UserMapper.SaveDataModel>

    private var isSchedule = false

    /**
     * Remembers the last source added to result so the next remap can remove it.
     */
    private var lastData: MutableLiveData<Resource<List<ComparisonManyPlayers>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, mode: Int?, isSchedule: Boolean, typeBattles: TypeBattles) {
        this.isSchedule = isSchedule
        // A null mode falls back to 0, the same default the fragment uses.
        this.mode = mode ?: 0
        this.typeBattles = typeBattles
        result.value = Resource.loading(null)
        // Each emission replaces the player list, for example three models with two selected gives
        // a list of two.
        comparisonListUserRepository.getUserModelsNew()
            .observe(owner, Observer { it ->
                comparisonPlayerModel = ArrayList<UserMapper.SaveDataModel>().also { list1 ->
                    it.forEach {
                        if (it.isSelected)
                            list1.add(it)
                    }
                }
                loadData()
            })
    }

    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        loadData()
    }

    /**
     * The mapper is rebuilt each time so it uses the current mode.
     */
    private fun loadData() {
        val data = MutableLiveData<Resource<List<ComparisonManyPlayers>>>()

        ComparisonManyTankRankMapper(resourceProvider, mode).let {
            val list = it.transform(comparisonPlayerModel)
            data.value = Resource.success(list)
            // Removing the old source first leaves exactly one source feeding result, so an older
            // list can no longer overwrite the newer one.
            lastData?.let { result.removeSource(it) }
            lastData = data
            result.addSource(data) {
                result.value = it
            }
        }
    }
}
