/*
 * Turns the stored list of compared accounts into per-ship difference rows for the selected
 * accounts and publishes them as Resource values on the base class's result. loadData first marks
 * the result as loading, detaches the observer from any earlier call, then observes the
 * repository. Each emission builds a mapper for the chosen battle type and the model's ships, then
 * maps the selected users. The three fields hold the last source, observer and one-shot, so
 * repeated calls or emissions replace earlier subscriptions instead of adding to them.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ComparisonManyAccountsShipDifferenceMapper
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ManyAccountsShipDifferenceModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class ComparisonManyPlayersShipViewModel(private val resourceProvider: ResourceProvider,
                                         private val comparisonListUserRepository: ComparisonListUserRepository)
    : BaseLceViewModel<List<ManyAccountsShipDifferenceModel>>() {
    private var userSource: LiveData<ComparisonListUserModel>? = null
    private var userObserver: Observer<ComparisonListUserModel>? = null
    private var lastOneShot: MutableLiveData<Resource<List<ManyAccountsShipDifferenceModel>>>? = null

    fun loadData(owner: LifecycleOwner, typeBattles: TypeBattles) {
        // Observers see a loading state before any repository value arrives.
        result.setValue(Resource.Companion.loading(null))
        // Without this removal, each reload would leave an older observer attached, and results
        // for an earlier battle type could keep overwriting the result.
        userObserver?.let { userSource?.removeObserver(it) }
        val source = comparisonListUserRepository.getComparisonListUserModel()
        val observer = Observer<ComparisonListUserModel> { comparisonListUserModel: ComparisonListUserModel ->
            val resultOneShot = MutableLiveData<Resource<List<ManyAccountsShipDifferenceModel>>>()
            val mapper = ComparisonManyAccountsShipDifferenceMapper(resourceProvider,
                    typeBattles,
                    comparisonListUserModel.ships)
            // Only accounts flagged isSelected are compared; if none are selected, the mapper gets
            // an empty list.
            val list: List<UserMapper.SaveDataModel> = comparisonListUserModel.userModels.filter { it.isSelected }.toList()
            val differenceModels: List<ManyAccountsShipDifferenceModel> = mapper.transform(list)
            resultOneShot.value = Resource.Companion.success(differenceModels)
            // Removing the previous one-shot before adding the new one keeps a single mapped
            // source feeding result, so only the latest list is forwarded.
            lastOneShot?.let { result.removeSource(it) }
            result.addSource(resultOneShot) { result.setValue(it) }
            lastOneShot = resultOneShot
        }
        userSource = source
        userObserver = observer
        // The owner's lifecycle also ends this subscription, along with the manual removal at the
        // start of each call.
        source.observe(owner, observer)
    }
}
