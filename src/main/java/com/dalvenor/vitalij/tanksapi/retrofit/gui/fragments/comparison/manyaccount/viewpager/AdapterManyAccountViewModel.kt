/*
 * Works out which battle types the selected comparison accounts have played and publishes that
 * list through the base view model's result. load sets a loading state and then observes the
 * repository's user models. On each emission it keeps only the selected users and computes the
 * types. It then wraps the list in a new success LiveData that replaces the previously attached
 * source of result.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class AdapterManyAccountViewModel(private val comparisonListUserRepository: ComparisonListUserRepository) : BaseLceViewModel<List<TypeBattles>>() {

    /**
     * The source attached on the previous emission. It is kept so the next emission can detach it
     * before attaching its own, leaving only one source feeding result.
     */
    private var lastTempResult: MutableLiveData<Resource<List<TypeBattles>>>? = null

    /**
     * A type is listed when at least one user has a positive battle count for it, with ALL always
     * before COMPANY. Example: one user with 10 ALL and 0 COMPANY battles plus one with 0 and 0
     * gives [ALL]. An empty user list, or one where no counts are positive, gives an empty list.
     */
    private fun getTypeBattles(users: List<UserMapper.SaveDataModel>): List<TypeBattles> {
        val typeBattles = mutableListOf<TypeBattles>()
        var accountsWithAllBattles = 0
        var accountsWithCompanyBattles = 0
        users.forEach {
            if (it.account.session.statistics.all.battles > 0) accountsWithAllBattles += 1
            if (it.account.session.statistics.company.battles > 0) accountsWithCompanyBattles += 1
        }
        if (accountsWithAllBattles > 0) {
            typeBattles.add(TypeBattles.ALL)
        }
        if (accountsWithCompanyBattles > 0) {
            typeBattles.add(TypeBattles.COMPANY)
        }
        return typeBattles
    }

    fun load(owner: LifecycleOwner) {
        // Shows the loading state until the repository's first emission replaces it.
        result.value = Resource.loading(null)
        comparisonListUserRepository.getUserModelsNew().observe(owner, Observer {
            val tempResult: MutableLiveData<Resource<List<TypeBattles>>> =
                MutableLiveData()
                tempResult.value = Resource.success(
                        getTypeBattles(
                                it.filter { it.isSelected }
                        )
                )
                // Detaching the old source first keeps an earlier emission from pushing stale data
                // into result.
                lastTempResult?.let { result.removeSource(it) }
                lastTempResult = tempResult
                result.addSource(tempResult) { resource ->
                    result.value = resource
                }
        })
    }
}
