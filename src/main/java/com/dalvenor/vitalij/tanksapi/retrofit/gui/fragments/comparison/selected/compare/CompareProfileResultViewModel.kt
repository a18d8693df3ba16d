/*
 * Loads one player by account id and turns that player into a list of profile results for the
 * comparison sheet. loadData publishes a loading state, then fetches the player through the use
 * case. On success it chains into loadShip, which fetches mod and equipment data and maps the
 * player with it. playerModel and saveDataModel keep the latest loaded models for the two add
 * methods, which skip any model that is still null.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResult
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.ProfileResultMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableMaybeObserver

class CompareProfileResultViewModel(
    private val getPlayerNewUseCase: GetPlayerNewUseCase,
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val repository: Repository
) :
    BaseLceViewModel<List<ProfileResult>>() {
    /**
     * Set as soon as the player arrives, even if the following equipment load fails.
     */
    var playerModel: ObservableField<PlayerModel> = ObservableField()
    /**
     * Set only after the equipment load succeeds, so it lags behind playerModel.
     */
    var saveDataModel: ObservableField<UserMapper.SaveDataModel> = ObservableField()
    /**
     * The one source currently feeding result, kept so that a later load can detach it.
     */
    private var lastLiveData: MutableLiveData<Resource<List<ProfileResult>>>? = null

    /**
     * onError publishes the error; onComplete does nothing, so result stays at the loading state.
     */
    private fun loadShip(player: PlayerModel) {
        // UserMapper combines the equipment data with the player into a SaveDataModel.
        // ProfileResultMapper then turns that model and t.equipments into the displayed list.
        repository
            .modxEquipment
            .subscribe(object : DisposableMaybeObserver<Repository.ModAndEquipment>() {
                override fun onSuccess(t: Repository.ModAndEquipment) {
                    val saveDataModel1 = UserMapper(t)
                        .transform(player)
                    saveDataModel.set(saveDataModel1)
                    // A fresh source is made for each success. Its value is set before addSource,
                    // so result picks it up once it is observed.
                    val liveData = MutableLiveData<Resource<List<ProfileResult>>>()
                    liveData.setValue(
                        Resource.success(
                            ProfileResultMapper(
                                t.equipments,
                                resourceProvider
                            ).transform(saveDataModel1)
                        )
                    )
                    // Detaching the previous source keeps exactly one source attached across
                    // repeated loads.
                    lastLiveData?.let { result.removeSource(it) }
                    lastLiveData = liveData
                    result.addSource(liveData, object : Observer<Resource<List<ProfileResult>>> {
                        override fun onChanged(t: Resource<List<ProfileResult>>?) {
                            result.setValue(t)
                        }
                    })
                }

                override fun onError(e: Throwable) {
                    result.setValue(Resource.error(e, null))
                }

                override fun onComplete() {
                }

            })
    }

    fun addedCurrentUser() {
        val model = saveDataModel.get()
        if (model != null) {
            comparisonListUserRepository.addedCurrentUser(model)
        }
    }

    /**
     * The two adds are independent, so a loaded player with unloaded save data still adds the
     * player alone.
     */
    fun addedUserMode() {
        val model = playerModel.get()
        if (model != null) {
            comparisonListUserRepository.addUserModel(model)
        }
        val model2 = saveDataModel.get()
        if (model2 != null) {
            comparisonListUserRepository.addUserModelNew(model2)
        }
    }

    fun loadData(accountId: String) {
        // Loading is published before the request, so the sheet shows progress until success or
        // error replaces it.
        result.value = Resource.loading(null)
        getPlayerNewUseCase.execute(
            successConsumer = object : Consumer<PlayerModel> {
                override fun accept(t: PlayerModel?) {
                    playerModel.set(t)
                    // The player is stored before loadShip runs, so addedUserMode can use it even
                    // while equipment is loading.
                    loadShip(t!!)
                }

            },
            errorConsumer = object : Consumer<Throwable> {
                override fun accept(t: Throwable?) {
                    result.setValue(Resource.error(t!!, null))
                }
            },
            accountId = accountId
        )
    }

}
