/*
 * Builds comparison rows for the accounts marked as selected and publishes them through the base
 * class's result. loadData first posts a loading state, then removes the observer left by the
 * previous call and observes the repository's account list. On each change it keeps only selected
 * accounts, maps them with a rank mapper for the requested battle type, wraps the rows as success,
 * and routes them into result through a new one-value source that replaces the previous one.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ComparisonManyAccountsRankMapper
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class ComparisonManyPlayersRatingViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseLceViewModel<List<ComparisonManyPlayers>>() {

    /**
     * Unregisters the current repository observer; null before the first load.
     */
    private var removeUserModelsObserver: (() -> Unit)? = null
    /**
     * The source last added to result, kept so the next change can detach it before attaching its
     * own.
     */
    private var previousCalc: MutableLiveData<Resource<List<ComparisonManyPlayers>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(
        owner: LifecycleOwner, typeBattles: TypeBattles
    ) {
        // Loading carries no data, so the screen shows loading until the first mapped list
        // arrives.
        result.value = Resource.loading(null)
        // The observer stays registered until the next loadData and remaps on every repository change.
        removeUserModelsObserver?.invoke()
        // The removal lambda captures this exact LiveData, so it detaches from the right object
        // even if the repository hands out a new one on the next call.
        val userModels = comparisonListUserRepository.getUserModelsNew()
        userModels
            .observe(owner, object : Observer<ArrayList<UserMapper.SaveDataModel>> {
                override fun onChanged(t: ArrayList<UserMapper.SaveDataModel>) {
                    val calc = MutableLiveData<Resource<List<ComparisonManyPlayers>>>()
                    val comparisonRandomTransactionMapper =
                        ComparisonManyAccountsRankMapper(resourceProvider, typeBattles)
                    // With five stored accounts of which two are selected, the mapper gets those
                    // two; with none selected it gets an empty list.
                    calc.value = Resource.success(
                        comparisonRandomTransactionMapper.transform(
                            t.filter { list ->
                                list.isSelected
                            })
                    )
                    // Without this removal every earlier source would stay attached to result
                    // alongside the new one.
                    previousCalc?.let { result.removeSource(it) }
                    previousCalc = calc
                    // The value was set before the source is attached, so result gets it through
                    // this callback and not by a direct assignment.
                    result.addSource(calc) {
                        result.value = it
                    }
                }
            }.also { observer ->
                removeUserModelsObserver = { userModels.removeObserver(observer) }
            })
    }
}
