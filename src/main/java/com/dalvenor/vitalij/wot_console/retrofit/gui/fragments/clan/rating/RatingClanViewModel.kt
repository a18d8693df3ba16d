/*
 * Holds a clan's member list, sorts it by a chosen criterion, numbers the entries and publishes
 * the result through mutableLiveData. loadSession subscribes to the repository's clan data; each
 * emission replaces dataSoklan and serverType and triggers sort. sort defaults to the criterion
 * saved in preferences. loadPlayerUseCase converts a saved user model through playerRepository
 * and, on success, stores the account id before opening the authorized screen.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.db.OnDataEventListener
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import java.util.ArrayList
import javax.inject.Inject

class RatingClanViewModel @Inject constructor(
        private val context: Context,
        private val preferences: PreferenceManager,
        private val loadClanRepository: LoadClanRepository,
        private val playerRepository: PlayerRepository,
        private val navigator: Navigator
) : BaseViewModel() {
    /**
     * Observers get the sorted, numbered list; it is set via value, so sort must run on the main
     * thread.
     */
    val mutableLiveData = MutableLiveData<List<DataSoklan>>()
    /**
     * Last list taken from the repository, in repository order; empty until the first emission.
     */
    var dataSoklan:List<DataSoklan> = ArrayList()
    /**
     * Falls back to XBOX whenever the clan data or its server type is null.
     */
    var serverType: ServerType = ServerType.XBOX
    fun loadPlayerUseCase(saveDataModel: UserMapper.SaveDataModel) {
        playerRepository.converter(saveDataModel, object : OnDataEventListener<Any> {
            override fun onSuccess(resultModel: Any) {
                preferences.accountId = saveDataModel.account.personalData.accountId
                navigator.navigateToAuthorizedActivity(context)
            }
            override fun onError(error: Throwable) {}
            override fun updateBodyProgressBar(title: String) {}
        })
    }

    @SuppressLint("CheckResult")
    fun loadSession(owner: LifecycleOwner) {

        loadClanRepository
                .clanDataModel
                .observe(
                        owner,
                        Observer {
                            // A null clan or list becomes an empty list, so sort then publishes an
                            // empty list instead of keeping old entries.
                            this.dataSoklan = it.dataClan?.dataSoklans ?: ArrayList()
                            this.serverType = it.dataClan?.serverType ?: ServerType.XBOX
                            sort()
                        }
                )
        // Publishes the current data right away, before any emission arrives.
        sort()
    }
    /**
     * Called with no argument, it reuses the user's saved criterion.
     */
    fun sort(equipmentsEnum: EquipmentClanEnum = preferences.sortClanStatisticsEnum) {
        // The sorted calls return new lists, so dataSoklan keeps repository order; their sort is
        // stable, so ties keep that order, and any other value publishes it unsorted.
        val data = when (equipmentsEnum) {
            EquipmentClanEnum.NameLittle -> dataSoklan.sortedBy { it.members.accountName }
            EquipmentClanEnum.NameBig -> dataSoklan.sortedByDescending { it.members.accountName }
            EquipmentClanEnum.BattlesBig ->  dataSoklan.sortedByDescending { it.personalData.statistics.all.battles }
            EquipmentClanEnum.BattlesLittle ->  dataSoklan.sortedBy { it.personalData.statistics.all.battles }
            EquipmentClanEnum.WinsLittle ->  dataSoklan.sortedBy { it.personalData.statistics.all.wins4 }
            EquipmentClanEnum.WinsBig ->  dataSoklan.sortedByDescending { it.personalData.statistics.all.wins4 }
            EquipmentClanEnum.AverageDamageLittle ->  dataSoklan.sortedBy { it.personalData.statistics.all.averageDamage }
            EquipmentClanEnum.AverageDamageBig ->  dataSoklan.sortedByDescending { it.personalData.statistics.all.averageDamage }
            EquipmentClanEnum.PersonalRatingLittle ->  dataSoklan.sortedBy { it.personalData.global_rating }
            EquipmentClanEnum.PersonalRatingBig ->  dataSoklan.sortedByDescending { it.personalData.global_rating }
            EquipmentClanEnum.AverageHitsLittle ->  dataSoklan.sortedBy { it.personalData.statistics.all.hits2 }
            EquipmentClanEnum.AverageHitsBig ->  dataSoklan.sortedByDescending { it.personalData.statistics.all.hits2 }
            else -> dataSoklan
        }
        // Numbers are 1-based positions after sorting, e.g. battles 900, 500, 100 under BattlesBig
        // get 1, 2, 3; this mutates the shared items, so dataSoklan's elements carry the same
        // numbers.
        var i = 1
        data.forEach {
            it.number = i++
        }
        mutableLiveData.value = data

    }
}
