/*
 * Loads the comparison users and medals from the repository, keeps only the selected users and
 * maps them into ManyAccount rows with ComparisonManyAccountsAchievementsMapper. The rows are
 * published on the base result as a success Resource. Each repository emission builds a fresh
 * LiveData that replaces the previous source of result, so result carries only the latest mapped
 * list.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccount
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.ComparisonManyAccountsAchievementsMapper
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonAchievementsListUserModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonManyPlayersAchievementsViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseLceViewModel<List<ManyAccount>>() {

    /**
     * The source most recently added to result, kept so it can be removed before the next one is
     * added.
     */
    private var lastSource: MutableLiveData<Resource<List<ManyAccount>>>? = null

    fun loadData(owner: LifecycleOwner) {
        // Observers see a loading state with no data before any mapped list arrives.
        result.value = Resource.loading(null)

        comparisonListUserRepository.getComparisonListUserAndMedalsModel()
            .observe(owner, Observer<ComparisonAchievementsListUserModel> {
                val data = MutableLiveData<Resource<List<ManyAccount>>>()
                // A new mapper is built per emission because it needs that emission's medals.
                val mapper = ComparisonManyAccountsAchievementsMapper(
                    resourceProvider,
                    it.medals
                )
                // Only selected users are mapped; with three users of whom two are selected, the
                // mapper receives those two.
                val stat = mapper.transform(
                    it.userModels.filter { user -> user.isSelected }
                )
                data.value = Resource.success(stat)

                // Dropping the old source keeps an earlier list from pushing values into result
                // again.
                lastSource?.let { result.removeSource(it) }
                lastSource = data
                // data already holds its value, so result receives the list as soon as result is
                // active.
                result.addSource(data) {
                    result.value = it
                }
            })
    }

}
