/*
 * Holds the state for the clan member list and for signing in as a member picked from it.
 * loadClanPlayer marks the inherited result as loading, then forwards each clan from the
 * repository's LiveData into result as a success, keeping only the latest wrapper as a source.
 * loadPlayerUseCase drives the bindable progress flag and title while the player repository
 * converts the chosen profile. On success it stores the account id and navigates on.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.db.OnDataEventListener
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.repository.ClanDataModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator

import robin.vitalij.wot_console.R

class CompositionClanViewModel(
        private val loadClanRepository: LoadClanRepository,
        private val playerRepository: PlayerRepository,
        private val navigator: Navigator,
        private val preferences: PreferenceManager,
        private val context: Context

) : BaseLceViewModel<DataClan>() {

    /**
     * Bound by the layout, through the binding's viewModel, to show or hide sign-in progress.
     */
    val showLoadingProgressBar = ObservableBoolean()
    val showLoadingTitle = ObservableField("")

    var server: String = ""

    /**
     * Overwritten with each delivered clan's serverType.
     */
    var serverInt: ServerType = ServerType.XBOX

    /**
     * The wrapper currently added to result, kept so it can be removed when a newer clan arrives.
     */
    private var clanSource: MutableLiveData<Resource<DataClan>>? = null

    fun loadClanPlayer(owner: LifecycleOwner) {
        // Shows loading until the repository delivers a clan.
        result.value = Resource.loading(null)
        loadClanRepository.clanDataModel.observe(owner, object : Observer<ClanDataModel> {
            override fun onChanged(listResource: ClanDataModel?) {
                // A null model or a null dataClan is skipped, so result stays in loading.
                listResource?.dataClan?.let {
                    serverInt = it.serverType
                    val resultData = MutableLiveData<Resource<DataClan>>()
                    resultData.value = Resource.success(it)
                    // Drops the previous wrapper first, so result keeps a single clan source.
                    // Without this, every update would leave another source attached.
                    clanSource?.let { previous -> result.removeSource(previous) }
                    clanSource = resultData
                    // result gets the new success value through this observer.
                    result.addSource(resultData, object : Observer<Resource<DataClan>> {
                        override fun onChanged(response: Resource<DataClan>) {
                            result.value = response
                        }
                    })
                }
            }
        })
    }

    fun loadPlayerUseCase(saveDataModel: UserMapper.SaveDataModel) {
        // Shows progress with a fixed title. The repository can replace the title through
        // updateBodyProgressBar.
        showLoadingProgressBar.set(true)
        showLoadingTitle.set(context.getString(R.string.server_vivod2))
        playerRepository.converter(saveDataModel, object : OnDataEventListener<Any> {
            override fun onError(error: Throwable) {
                // On failure only the progress is hidden. The title keeps its last value and no
                // navigation happens.
                showLoadingProgressBar.set(false)
            }

            override fun onSuccess(resultModel: Any) {
                // The account id is saved before navigating, so it is already stored when the
                // authorized screen opens.
                preferences.accountId = saveDataModel.account.personalData.accountId
                showLoadingProgressBar.set(false)
                navigator.navigateToAuthorizedActivity(context)
            }

            override fun updateBodyProgressBar(title: String) {
                // Progress text reported by the repository during conversion replaces the current
                // title.
                showLoadingTitle.set(title)
            }
        })
    }

}
