/*
 * Builds a two-player comparison summary for the comparison pager and publishes it through the
 * base class's result as a loading, success or error resource. loadData picks one of three
 * sources: two locally stored players, the two players selected in the comparison user list, or
 * the stored account paired with whichever user is current. Every path builds a
 * ComparisonPlayerModel and passes it to comparisonRepository. It then wraps an
 * AdapterComparisonPlayerModel in a fresh LiveData and makes that result's only source. The
 * observer and source fields keep state between calls, so a repeated load can drop the
 * registration it replaces.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.CompanyUserMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import io.reactivex.functions.Consumer
import robin.vitalij.wot_console.R

/**
 * cvodkaRepository supplies stored account pairs and equipment lists, comparisonListUserRepository
 * supplies the selected users and the current user, and preferenceManager supplies the account id
 * used for the comparison with your own account.
 */
class AdapterComparisonPlayerViewModel(private val comparisonRepository: ComparisonRepository,
                                       private val cvodkaRepository: Repository,
                                       private val comparisonListUserRepository: ComparisonListUserRepository,
                                       private val preferenceManager: PreferenceManager) :
        BaseLceViewModel<AdapterComparisonPlayerModel>() {

    /**
     * Error-state bindings for the view; the shown code only sets their initial values: hidden, an
     * empty title and the comparison icon.
     */
    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField("")
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_comparison)

    /**
     * Kept so the next account emission can unregister the current-user observer it added earlier
     * before it adds a new one.
     */
    private var currentUserObserver: Observer<UserMapper.SaveDataModel>? = null
    /**
     * Kept so a repeated loadTwoPlayerUser call removes its earlier observer from userModelsNew
     * instead of stacking a second one.
     */
    private var userModelsObserver: Observer<ArrayList<UserMapper.SaveDataModel>>? = null
    /**
     * The LiveData last attached to result; it is removed before a new one is added, so result is
     * fed by one source at a time.
     */
    private var publishedSource: MutableLiveData<Resource<AdapterComparisonPlayerModel>>? = null

    // Battle types in which both players have at least one battle
    private fun getTypeBattles(sessionOneStatistics: Statistics?, sessionTwoStatistics: Statistics?): List<TypeBattles> {
        val typeBattles = ArrayList<TypeBattles>()
        // If either statistics object is null the list stays empty, so no battle type is offered.
        if (sessionOneStatistics != null && sessionTwoStatistics != null) {
            // Example: player one has 120 overall battles and 0 company battles, player two has 50
            // and 7; only ALL is added, because the company check fails on player one's zero.
            if (sessionOneStatistics.all.battles != 0 && sessionTwoStatistics.all.battles != 0)
                typeBattles.add(TypeBattles.ALL)
            if (sessionOneStatistics.company.battles != 0 && sessionTwoStatistics.company.battles != 0)
                typeBattles.add(TypeBattles.COMPANY)
        }
        return typeBattles
    }

    @SuppressLint("CheckResult")
    private fun loadComparisonWitchYour(owner: LifecycleOwner) {
        // The currentUser observer is registered inside the subscription. Each emission replaces
        // the previous observer, and every currentUser change rebuilds the pair.
        cvodkaRepository.getComparisonPlayerModel(preferenceManager.accountId)
                .subscribe(Consumer { onePlayerModel ->
                    currentUserObserver?.let { comparisonListUserRepository.currentUser.removeObserver(it) }
                    // Runs on each currentUser value. The current user becomes player one, and the
                    // stored account, mapped by CompanyUserMapper, becomes player two.
                    val observer = Observer<UserMapper.SaveDataModel> {
                        val comparisonPlayerModel = ComparisonPlayerModel(onePlayerModel.equipments)
                        comparisonPlayerModel.saveDataModelOne = it
                        comparisonPlayerModel.saveDataModelTwo = CompanyUserMapper().transform(onePlayerModel)
                        comparisonRepository.updateComparisonPlayer(comparisonPlayerModel)
                        val liveData = MutableLiveData<Resource<AdapterComparisonPlayerModel>>()
                        liveData.value = Resource.success(AdapterComparisonPlayerModel(comparisonPlayerModel.saveDataModelOne.account.personalData.nickName,
                                comparisonPlayerModel.saveDataModelTwo.account.personalData.nickName,
                                comparisonPlayerModel.saveDataModelOne.account.personalData.tag,
                                comparisonPlayerModel.saveDataModelTwo.account.personalData.tag,
                                comparisonPlayerModel.saveDataModelOne.account.personalData.nameClan,
                                comparisonPlayerModel.saveDataModelTwo.account.personalData.nameClan,
                                comparisonPlayerModel.saveDataModelOne.account.personalData.color,
                                comparisonPlayerModel.saveDataModelTwo.account.personalData.color,
                                getTypeBattles(comparisonPlayerModel.saveDataModelOne.account.session.statistics, comparisonPlayerModel.saveDataModelTwo.account.session.statistics)))
                        // Detaching the previous source first keeps only this newest summary wired
                        // into result.
                        publishedSource?.let { result.removeSource(it) }
                        publishedSource = liveData
                        result.addSource(liveData) { resource -> result.setValue(resource) }
                    }
                    // Stored before observe so a later emission of the account query can remove
                    // exactly this observer.
                    currentUserObserver = observer
                    // Bound to owner's lifecycle, so values arrive only while it is active and the
                    // registration ends when it is destroyed.
                    comparisonListUserRepository.currentUser.observe(owner, observer)
                }, Consumer { result.value = Resource.error(it, null) })
    }

    @SuppressLint("CheckResult")
    private fun loadTwoPLayerLocal(playerOne: String, playerTwo: String) {
        // Queries both stored players by their identifiers; each player's data is generated from
        // its own entry, accountOneMedal or accountTwoMedal.
        cvodkaRepository.getComparisonPlayerModel(playerOne, playerTwo)
                .subscribe(Consumer { localModel ->
                    val comparisonPlayerModel = ComparisonPlayerModel(localModel.equipments)
                    comparisonPlayerModel.saveDataModelOne = localModel.generateSaveDataModel(localModel.accountOneMedal)
                    comparisonPlayerModel.saveDataModelTwo = localModel.generateSaveDataModel(localModel.accountTwoMedal)
                    comparisonRepository.updateComparisonPlayer(comparisonPlayerModel)
                    val liveData = MutableLiveData<Resource<AdapterComparisonPlayerModel>>()
                    // Battle types come from the last entry of each account's sessions list. That
                    // list must not be empty, because last() throws on an empty list.
                    liveData.value = Resource.success(AdapterComparisonPlayerModel(
                            localModel.accountOneMedal.account.personalData.nickName,
                            localModel.accountTwoMedal.account.personalData.nickName,
                            localModel.accountOneMedal.account.personalData.tag,
                            localModel.accountTwoMedal.account.personalData.tag,
                            localModel.accountOneMedal.account.personalData.nameClan,
                            localModel.accountTwoMedal.account.personalData.nameClan,
                            localModel.accountOneMedal.account.personalData.color,
                            localModel.accountTwoMedal.account.personalData.color,
                            getTypeBattles(localModel.accountOneMedal.account.sessions.last().statistics, localModel.accountTwoMedal.account.sessions.last().statistics)))
                    publishedSource?.let { result.removeSource(it) }
                    publishedSource = liveData
                    result.addSource(liveData) { resource -> result.setValue(resource) }
                }, Consumer { result.value = Resource.error(it, null) })
    }

    private fun loadTwoPlayerUser(owner: LifecycleOwner) {
        // Removes the observer from a previous call, so only one observer per view model is
        // registered on userModelsNew.
        userModelsObserver?.let { comparisonListUserRepository.userModelsNew.removeObserver(it) }
        comparisonListUserRepository.userModelsNew.observe(
                owner, Observer<ArrayList<UserMapper.SaveDataModel>> { users ->
            val data = ArrayList<UserMapper.SaveDataModel>()
            // Keeps the selected users in list order; the first becomes player one and the last
            // becomes player two.
            for (model in users) {
                if (model.isSelected)
                    data.add(model)
            }
            // Only exactly two selections start a load. With fewer or more, nothing is published
            // and result keeps its earlier value, such as the loading state set by loadData.
            if (data.size == 2)
                // Each qualifying emission fetches the equipment list again and rebuilds the whole
                // pair.
                cvodkaRepository.getEquipments().subscribe(Consumer { equipments ->
                    val comparisonPlayerModel = ComparisonPlayerModel(equipments)
                    comparisonPlayerModel.saveDataModelOne = data.first()
                    comparisonPlayerModel.saveDataModelTwo = data.last()
                    comparisonRepository.updateComparisonPlayer(comparisonPlayerModel)
                    val liveData = MutableLiveData<Resource<AdapterComparisonPlayerModel>>()
                    liveData.value = Resource.success(AdapterComparisonPlayerModel(
                            data.first().account.personalData.nickName,
                            data.last().account.personalData.nickName,
                            data.first().account.personalData.tag,
                            data.last().account.personalData.tag,
                            data.first().account.personalData.nameClan,
                            data.last().account.personalData.nameClan,
                            data.first().account.personalData.color,
                            data.last().account.personalData.color,
                            getTypeBattles(data.first().account.session.statistics, data.last().account.session.statistics)))
                    publishedSource?.let { result.removeSource(it) }
                    publishedSource = liveData
                    result.addSource(liveData) { resource -> result.setValue(resource) }
                }, Consumer { result.value = Resource.error(it, null) })
        }.also { userModelsObserver = it }
        )
    }

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, playerOne: String, playerTwo: String, playerOneIsServer: Boolean, playerTwoIsServer: Boolean, comparisonDataType: ComparisonDataType) {
        // Loading is set before dispatch, so a mode or input that starts no load leaves the view
        // in the loading state.
        result.value = Resource.loading(null)
        if (comparisonDataType == ComparisonDataType.LOCAL) {
            // LOCAL loads only when neither player is flagged as a server player; otherwise
            // nothing further is published.
            if (!playerOneIsServer && !playerTwoIsServer) {
                loadTwoPLayerLocal(playerOne, playerTwo)
            }
        } else if (comparisonDataType == ComparisonDataType.TWO_PLAYER_USER) {
            loadTwoPlayerUser(owner)
        } else if (comparisonDataType == ComparisonDataType.COMPARISION_WITCH_YOUR) {
            loadComparisonWitchYour(owner)
        }
    }


}
