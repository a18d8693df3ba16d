/*
 * Builds the statistics comparison rows from the saved accounts that are marked as selected. Each
 * loadData call posts a loading state, drops the observer left by the previous call and observes
 * the repository's account list. Every emission is filtered to the isSelected entries, mapped for
 * the requested battle type and wrapped as success in a new LiveData, which replaces the previous
 * one as the only source of result.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.statistics.ComparisonManyAccountsStatisticsMapper
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class ComparisonManyPlayersStatisticsViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseLceViewModel<List<ComparisonManyPlayers>>() {

    /**
     * Null until the first call to loadData.
     */
    private var removeUserModelsObserver: (() -> Unit)? = null
    private var lastCalc: MutableLiveData<Resource<List<ComparisonManyPlayers>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(
        owner: LifecycleOwner, typeBattles: TypeBattles
    ) {
        result.value = Resource.loading(null)
        // Undoes the previous call's observe; without this, old observers would keep mapping with
        // their own, stale battle type on every change.
        removeUserModelsObserver?.invoke()
        val userModels = comparisonListUserRepository.getUserModelsNew()
        userModels
            .observe(owner, object : Observer<ArrayList<UserMapper.SaveDataModel>> {
                override fun onChanged(t: ArrayList<UserMapper.SaveDataModel>) {
                    val calc = MutableLiveData<Resource<List<ComparisonManyPlayers>>>()
                    val mapper =
                        ComparisonManyAccountsStatisticsMapper(resourceProvider, typeBattles)
                    // Example: three saved accounts with two of them selected send a list of two
                    // to the mapper.
                    calc.value = Resource.success(
                        mapper.transform(
                            t.filter { list ->
                                list.isSelected
                            })
                    )
                    // Removing the old source first keeps result at no more than one source;
                    // addSource then passes calc's value to result once result is observed.
                    lastCalc?.let { result.removeSource(it) }
                    lastCalc = calc
                    result.addSource(calc) {
                        result.value = it
                    }
                }
            }.also { observer ->
                removeUserModelsObserver = { userModels.removeObserver(observer) }
            })
    }
}
