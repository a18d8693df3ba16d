/*
 * Loads a player profile in two stages and publishes it as result rows for the bottom sheet.
 * loadData marks result as loading and runs the player use case. Its success handler calls
 * loadShip, which waits for module and equipment data before mapping the player into both
 * playerModel and a success Resource. An error from either stage replaces result with an error
 * Resource. The add methods read playerModel, so they act on the player from the last successful
 * load.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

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

class ProfileResultViewModel(private val getPlayerNewUseCase: GetPlayerNewUseCase,
                             private val resourceProvider: ResourceProvider,
                             private val comparisonListUserRepository: ComparisonListUserRepository,
                             private val repository: Repository) :
        BaseLceViewModel<List<ProfileResult>>() {

    var playerModel = ObservableField<UserMapper.SaveDataModel>()
    lateinit var addUser: (UserMapper.SaveDataModel) -> Unit
    /**
     * Holds the source that is currently feeding result, so the next load can detach it before
     * attaching a new one.
     */
    private var lastRes: MutableLiveData<Resource<List<ProfileResult>>>? = null

    private fun loadShip(player: PlayerModel) {
        repository.modxEquipment
                .subscribe(object : DisposableMaybeObserver<Repository.ModAndEquipment>() {
                    override fun onSuccess(t: Repository.ModAndEquipment) {
                        val user = UserMapper(t).transform(player)
                        playerModel.set(user)
                        val res = MutableLiveData<Resource<List<ProfileResult>>>()
                        res.value = Resource.success(ProfileResultMapper(t.equipments,
                                resourceProvider)
                                .transform(user))
                        // Each load creates a fresh LiveData. Without this removal, repeated loads
                        // would leave another source attached to result each time.
                        lastRes?.let { result.removeSource(it) }
                        lastRes = res
                        result.addSource(res) { r -> result.value = r }
                    }

                    // If the Maybe completes without a value, nothing is posted and result stays
                    // in its loading state.
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        result.setValue(Resource.error(e, null))
                    }
                })
    }

    fun addedCurrentUser() {
        // Does nothing while no player has been loaded.
        playerModel.get()?.let { comparisonListUserRepository.addedCurrentUser(it) }
    }

    /**
     * addUser must be assigned and a load must have finished first. Otherwise the lateinit access
     * or the !! throws.
     */
    fun addedUser() {
        addUser(playerModel.get()!!)
    }

    fun loadData(accountId: String) {
        result.setValue(Resource.loading(null))
        getPlayerNewUseCase.execute(Consumer { player -> loadShip(player) },
                Consumer { e -> result.setValue(Resource.error(e, null)) }, accountId)
    }
}
