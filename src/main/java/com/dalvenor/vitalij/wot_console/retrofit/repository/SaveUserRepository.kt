/*
 * Fetches a player by account id, combines it with the stored mod and equipment data, and hands
 * the result to PlayerRepository to be saved. The public saveUser starts the flow, and addedUser
 * waits for the Repository Maybe before mapping anything, so a player is saved only when that data
 * can be read. Every failure reports the same unknown_error string through
 * SaveDataRepository.SaveDataCallBack: the player fetch, the Maybe or the final save. Success is
 * reported only after PlayerRepository confirms the save through its listener.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.OnDataEventListener
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableMaybeObserver
import robin.vitalij.wot_console.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveUserRepository @Inject constructor(
        private val playerRepository: PlayerRepository,
        private val getPlayerNewUseCase: GetPlayerNewUseCase,
        internal val resourceProvider: ResourceProvider,
        private val repository: Repository) {

    /**
     * Holds the server type passed to the latest saveUser call. It starts as XBOX.
     */
    private var serverType: ServerType = ServerType.XBOX

    private fun addedUser(player: PlayerModel, saveDataCallBack: SaveDataRepository.SaveDataCallBack) {
        // Mapping waits for the stored mod and equipment data. If that Maybe completes empty,
        // onComplete reports an error because no player is saved.
        repository.modxEquipment
                .subscribe(object : DisposableMaybeObserver<Repository.ModAndEquipment>() {
                    override fun onSuccess(t: Repository.ModAndEquipment) {
                        // A mapper is built for each emission from the mod and equipment pair,
                        // then transforms the PlayerModel into the SaveDataModel that is stored.
                        val mapper = UserMapper(t)
                        val playerMap = mapper.transform(player)
                        saveUser(playerMap, object : OnDataEventListener<Any> {
                            override fun onError(error: Throwable) {
                                saveDataCallBack.showError(resourceProvider.getString(R.string.unknown_error))
                            }

                            override fun onSuccess(resultModel: Any) {
                                saveDataCallBack.onSusses()
                            }

                            // Progress titles from the save are ignored.
                            override fun updateBodyProgressBar(title: String) {

                            }
                        })

                    }

                    override fun onComplete() {
                        saveDataCallBack.showError(resourceProvider.getString(R.string.unknown_error))
                    }

                    override fun onError(e: Throwable) {
                        saveDataCallBack.showError(resourceProvider.getString(R.string.unknown_error))
                    }

                })
    }

    /**
     * Because the repository is a singleton, a second call replaces serverType before the first
     * call's fetch has returned.
     */
    fun saveUser(accountId: String, serverType: ServerType, saveDataCallBack: SaveDataRepository.SaveDataCallBack) {
        this.serverType = serverType
        getPlayerNewUseCase.execute(Consumer {
            addedUser(it, saveDataCallBack)
        }, Consumer {
            saveDataCallBack.showError(resourceProvider.getString(R.string.unknown_error))
        }, accountId)
    }

    /**
     * Overload used once mapping is done. PlayerRepository.converter reports the outcome only
     * through the listener, which addedUser turns into callback calls.
     */
    internal fun saveUser(playerResponse: UserMapper.SaveDataModel, onDataEventListener: OnDataEventListener<Any>) {
        playerRepository.converter(playerResponse, onDataEventListener)
    }

}
