/*
 * Holds the state for a comparison screen that searches players by nickname and opens a chosen
 * player's profile. searchPlayer loads matching accounts, keeps only those with at least one
 * battle, and publishes them to data, while the observable fields drive the spinner and error
 * views the layout binds to. checkVersion either opens the profile at once or first runs the
 * client data check and then the wn8 check, both reporting through SaveDataCallBack. openProfile
 * must be assigned before any version check reaches it, and subscriptions go into the disposables
 * inherited from BaseViewModel.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.AccountClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ErrorHandler

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.wot_console.R

class ComparisonSelectedViewModel(
    private val context: Context,
    private val preferences: PreferenceManager,
    private val getAccountListNewUseCase: SearchUserRepository,
    val comparisonListUserRepository: ComparisonListUserRepository,
    private val saveWn8DataRepository: SaveWn8DataRepository,
    private val saveDataRepository: SaveDataRepository,
    private val nativeLoadRepository: NativeLoadRepository
) : BaseViewModel() {

    /**
     * Set only through initOwner; being lateinit, it has no value until that call.
     */
    private lateinit var owner: LifecycleOwner
    /**
     * Supplied by the hosting screen; as a lateinit property it throws
     * UninitializedPropertyAccessException if a version check finishes before it is assigned.
     */
    lateinit var openProfile: (id: String) -> Unit
    /**
     * Replaced with a whole new filtered list on each successful search, including an empty list
     * when nothing qualifies.
     */
    var data: MutableLiveData<List<AccountClanResponse>> =
        MutableLiveData()

    val nickname: ObservableField<String> = ObservableField("")

    val showLoadingProgressBar: ObservableBoolean = ObservableBoolean()
    val showLoadingTitle: ObservableField<String> = ObservableField("")

    val showPlayerLoadingProgressBar: ObservableBoolean = ObservableBoolean(false)
    val showErrorSearchPlayers: ObservableBoolean = ObservableBoolean(false)
    val showErrorSearchPlayersTitle: ObservableField<String> = ObservableField("")
    /**
     * Switches between the search icon for an empty result and the sad emoticon for failures.
     */
    val showErrorDrawablePlayersTitle: ObservableField<Int> =
        ObservableField(R.drawable.ic_search)
    val visibility: ObservableField<Boolean> = ObservableField(true)

    fun addedUser(userModel: PlayerModel) {
        comparisonListUserRepository.addUserModel(userModel)
    }

    fun initOwner(owner: LifecycleOwner) {
        this.owner = owner;
    }

    /**
     * Error path for the wn8 check: shows the error view with the sad icon and the throwable's
     * message, or an empty title when the message is null.
     */
    private fun dataEventListenerOnError(error: Throwable) {
        showErrorSearchPlayers.set(true)
        showErrorDrawablePlayersTitle.set(R.drawable.ic_sad_rounded_square_emoticon)
        showErrorSearchPlayersTitle.set(error.message ?: "")
    }

    /**
     * Any stored client version other than "0.0" goes straight to the profile; "0.0" runs
     * loadVersionData, which ends in checkVersionWn8 and only then openProfile.
     */
    fun checkVersion(accountId: String) {
        if (preferences.versionClient != "0.0") {
            openProfile(accountId)
        } else {
            loadVersionData(accountId)
        }
    }


    /**
     * On success the profile opens; on failure the loading bar is hidden and the error shown, and
     * no profile is opened.
     */
    fun checkVersionWn8(accountId: String) {
        saveWn8DataRepository.checkVersion(object : SaveDataRepository.SaveDataCallBack {
            override fun onSusses() {
                openProfile(accountId)
            }

            override fun showError(title: String) {
                showLoadingProgressBar.set(false)
                dataEventListenerOnError(Throwable(title))
            }

        })
    }

    // The wn8 check runs whether or not the client version check succeeded
    private fun loadVersionData(accountId: String) {
        saveDataRepository.checkVersion(object : SaveDataRepository.SaveDataCallBack {
            override fun onSusses() {
                checkVersionWn8(accountId)
            }

            override fun showError(title: String) {
                checkVersionWn8(accountId)
            }

        })

    }

    /**
     * For example, three accounts with 0, 12 and 5 battles give a two-item list; if all have 0
     * battles the list is empty and the "not found" message appears.
     */
    fun searchPlayer() {
        showPlayerLoadingProgressBar.set(true)
        // Clears the error view from a previous search before the new request.
        showErrorSearchPlayers.set(false)
        val disposable = getAccountListNewUseCase.loadData(nickname.get()!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = ArrayList<AccountClanResponse>()
                for (item in it) {
                    if (item.personalData.statistics.all.battles > 0)
                        result.add(item)
                }
                // Set before the emptiness check, so observers also receive the empty list.
                data.value = result
                if (data.value?.isEmpty() == true) {
                    showErrorSearchPlayers.set(true)
                    showErrorSearchPlayersTitle.set("The player is not found")
                    showErrorDrawablePlayersTitle.set(R.drawable.ic_search)
                }
                showPlayerLoadingProgressBar.set(false)
            }, {
               errorN(it)
            })

        // Kept so that BaseViewModel can dispose the request.
        disposables.add(disposable)

    }

    /**
     * Failure handler for searchPlayer: builds the message with ErrorHandler from the context and
     * always hides the player spinner.
     */
    private val errorN: (Throwable) -> Unit = {
        showErrorSearchPlayers.set(true)
        showErrorDrawablePlayersTitle.set(R.drawable.ic_sad_rounded_square_emoticon)
        showErrorSearchPlayersTitle.set(ErrorHandler.getBodyErrorMessage(context, it))
        showPlayerLoadingProgressBar.set(false)
    }




}
