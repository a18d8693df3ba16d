/*
 * Loads the account's latest session from the repository, keeps it, and works out which battle
 * types have any battles. It publishes those types to spinnerMutableLiveData and a statistics list
 * for one type to mutableLiveData. getStatistics must run before setPosition. setPosition re-maps
 * the kept session for another type without a new fetch, using the spinner position as an index
 * into typeBattles.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.StatisticsMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class StatisticsViewModel (val  repository: Repository, private val preferenceManager: PreferenceManager, private val resourceProvider: ResourceProvider) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<StatisticsI>>()
    val spinnerMutableLiveData = MutableLiveData<List<TypeBattles>>()
    /**
     * Holds ALL before COMPANY, each only when it has battles. For example, 5 overall battles and
     * 0 company battles give [ALL], while both nonzero give [ALL, COMPANY], where position 1 maps
     * COMPANY.
     */
    private var typeBattles = arrayListOf<TypeBattles>()
    /**
     * The initial session has a zeroed rating and no equipment, and each emission in getStatistics
     * replaces it.
     */
    private var session = Repository.SessionEquipment(
        Session(accountId = "",
            created_at = 0,
            statistics = Statistics(),
            rating = Rating(
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0,
                0,
                0.0,
                0.0,
                0.0,
                0,
                ""
            )
        ),
        arrayListOf())

    fun getStatistics(){
        disposables.add(
            repository.getLastSession(preferenceManager.accountId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .trackFlowable()
                .subscribe(Consumer {

                    session = it

                    // The list is cleared first so that a later emission rebuilds it instead of
                    // appending duplicates.
                    typeBattles.clear()

                    if(session.session.statistics.all.battles!=0)
                        typeBattles.add(TypeBattles.ALL)

                    if(session.session.statistics.company.battles!=0)
                        typeBattles.add(TypeBattles.COMPANY)

                    // The first list uses typeBattles[0], which matches the spinner's initial
                    // selection of 0. With no battles of any type, ALL is shown.
                    mutableLiveData.value = StatisticsMapper(resourceProvider,session.equipemnts,typeBattles.firstOrNull() ?: TypeBattles.ALL).transform(session.session.statistics)
                    spinnerMutableLiveData.value = typeBattles

                },error)
        )
    }
    fun setPosition(position: Int){
        mutableLiveData.value =
            StatisticsMapper(resourceProvider,session.equipemnts,typeBattles[position]).transform(session.session.statistics)
        }
}
