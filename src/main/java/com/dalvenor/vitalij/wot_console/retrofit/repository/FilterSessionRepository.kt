/*
 * Keeps one current filter model in shared LiveData and turns each new value into two derived
 * lists. updatePosition replaces the model. getTanks switch-maps every model through
 * TanksFilterMapper. getCvodka first joins the model with the medal LiveData from Repository, then
 * maps the pair through CvodkaFilterMapper. Each public getter call builds its own chain over the
 * same source.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter.CvodkaFilterMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter.TanksFilterMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterSessionRepository @Inject
constructor(
        private val resourceProvider: ResourceProvider,
        private val repository: Repository
) {


    // The single source both derived lists read from. It is declared before the init block, so it
    // already exists when that block stores the seed value.
    private var liveData = MutableLiveData<FilterSessionResponseModel>()

    fun getCvodka(): LiveData<List<Cvodka>> = Transformations.switchMap(
            repository.getMedalLiveData().combineAndCompute(
                    liveData
            ) { medal: List<Medal>?, model: FilterSessionResponseModel? ->
                FilterSessionResponseMedalModel(model!!, medal!!)
            }
    ) {
        getCvodka(it)
    }

    val position: LiveData<FilterSessionResponseModel> get() = liveData


    fun getTanks(): LiveData<List<EquipmentDisplayModel>> = Transformations.switchMap(liveData) {
        getTanks(it)
    }

    fun updatePosition(model: FilterSessionResponseModel) {
        // This is a plain setValue, so it must run on the main thread; active observers of
        // getTanks and getCvodka then receive freshly mapped lists.
        liveData.value = model
    }

    init {
        // Seeds a model with empty sessions so observers get a value before the first
        // updatePosition; currentSession is left unassigned here.
        liveData.value = FilterSessionResponseModel(
                SessionModel(
                        Session("", 0L, Statistics(),
                                Rating(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, 0, 0.0, 0.0, 0.0, 0, "", 0)),
                        Session("", 0L, Statistics(),
                                Rating(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, 0, 0.0, 0.0, 0.0, 0, "", 0))
                )
        )
    }

    private fun getTanks(model: FilterSessionResponseModel): LiveData<List<EquipmentDisplayModel>> {
        val live = MutableLiveData<List<EquipmentDisplayModel>>()
        val transform = TanksFilterMapper()
                .transform(model)
        // The value is set before returning, so switchMap can emit the mapped list as soon as it
        // observes this holder.
        live.value = transform
        return live
    }

    private fun getCvodka(clan: FilterSessionResponseMedalModel): LiveData<List<Cvodka>> {
        val live = MutableLiveData<List<Cvodka>>()
        // A new mapper is built for every emission, so it always sees the medal list paired with
        // this model.
        val mapper = CvodkaFilterMapper(resourceProvider, clan.medals)
        val transform = mapper.transform(clan.filterSessionResponseModel)
        live.value = transform
        return live
    }
}
