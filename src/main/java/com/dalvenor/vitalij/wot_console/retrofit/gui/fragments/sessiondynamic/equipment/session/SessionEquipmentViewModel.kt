/*
 * Builds one session row per tank by pairing each vehicle's record from equipmentsPlayer with its
 * record from equipmentsLastPlayer, then sorts the rows and publishes them. The record from
 * equipmentsLastPlayer is treated as the newer one, because every gain is computed as its value
 * minus the other record's value. loadSessionEquipment fetches the session bundle from the
 * repository and builds the rows on a background thread through generateSession and
 * generateAchiviementCvodka. It then sorts them on the UI thread, and the sort pushes the list to
 * mutableLiveData. The builder and the sorter both write sessionEquipmentModels from different
 * threads, so both are synchronized, and a sort must not run before a load has filled that list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.SessionBetaEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.RatingUtilsSession
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SessionEquipmentViewModel @Inject constructor(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Written by the builder and then replaced by each sorted copy, so every sort starts from the
     * previous order; reading it before the first load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionEquipmentModels: List<SessionBetaEquipmentModel>

    var wins: Int = 0
    var battles: Int = 0
    /**
     * Receives the list produced by every sortEquipments call.
     */
    val mutableLiveData = MutableLiveData<List<SessionBetaEquipmentModel>>()


    // Keeps only the achievements earned during the session and attaches their models.
    private fun generateAchiviementCvodka(
        equipmentsPlayer: List<SessionBetaEquipmentModel>,
        achievementModels: List<AchievementModel>
    ): List<SessionBetaEquipmentModel> {
        for (model in equipmentsPlayer) {
            val achievement = mutableListOf<AchievementModel>()
            // The cast means the newer record's achievement list is edited in place and then
            // assigned back, so afterwards the model keeps only the achievements gained in the
            // session.
            val list = model.equipmentPlayerLast.equipmentsPlayer as ArrayList<AchievementEqiepment>
            // Drops each achievement already present in the older record, which leaves the ones
            // earned in between.
            list.removeAll(model.equipmentPlayer.equipmentsPlayer)
            model.equipmentPlayerLast.equipmentsPlayer = list
            for (achiviementCvodka in list) {
                // Each new achievement needs an AchievementModel whose medal name matches it,
                // otherwise the !! throws and the whole build stops.
                val e = achievementModels.firstOrNull { achievementModel ->
                    achievementModel.medal.name == achiviementCvodka.name
                }!!
                achievement.add(e)
            }
            model.achievementModels = achievement
        }
        return equipmentsPlayer
    }


    /**
     * Runs on a doAsync worker while sortEquipments runs on the UI thread, and both assign
     * sessionEquipmentModels.
     */
    @Synchronized
    internal fun generateAdapterSessionEquipmentModel(sessionEquipmentSessiaModel: SessionEquipmentSessiaModel) {
        val generateSession = generateSession(sessionEquipmentSessiaModel)
        // The cast holds because generateSession builds its result with mutableListOf, which is an
        // ArrayList on the JVM.
        sessionEquipmentModels = generateSession as ArrayList<SessionBetaEquipmentModel>
        val generateAchiviementCvodka: List<SessionBetaEquipmentModel> = generateAchiviementCvodka(
            generateSession, sessionEquipmentSessiaModel.achievementModels
        )
        sessionEquipmentModels = generateAchiviementCvodka as ArrayList<SessionBetaEquipmentModel>

    }


    private fun generateSession(session: SessionEquipmentSessiaModel): List<SessionBetaEquipmentModel> {
        sessionEquipmentModels = mutableListOf()
        val equipmentModels = mutableListOf<SessionBetaEquipmentModel>()

        // Rows are driven by equipmentsPlayer, so a tank found only in equipmentsLastPlayer gets
        // no row. Matches are made by tankId and the first hit wins, while mod and equipment may
        // stay null.
        session.equipmentsPlayer.forEach { equipmentsPlayer ->
            val equipmentsPlayerLast =
                session.equipmentsLastPlayer.firstOrNull { equipmentPlayerLast ->
                    equipmentPlayerLast.tankId == equipmentsPlayer.tankId

                }
            val equipment = session.equipments.firstOrNull { equipment ->
                equipment.tankId == equipmentsPlayer.tankId
            }

            val mod = session.modWN8es.firstOrNull { modWN8 ->
                modWN8.idNum == equipmentsPlayer.tankId
            }

            // With no newer record, a zeroed placeholder with empty statistics and an empty
            // achievement list stands in. This lets later steps read its fields without null
            // checks, and it yields no achievements.
            if (equipmentsPlayerLast == null) {

                val statisticsEquipment = StatisticsEquipment(
                    All(),
                    Company()
                )

                val emptyEquipmentPlayer = EquipmentPlayer(
                    equipmentsPlayer.tankId,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    statisticsEquipment, ""
                )
                emptyEquipmentPlayer.equipmentsPlayer = ArrayList()

                equipmentModels.add(
                    SessionBetaEquipmentModel(
                        emptyEquipmentPlayer,
                        equipmentsPlayer,
                        mod,
                        equipment,
                        mutableListOf()
                    )
                )
            } else {
                equipmentModels.add(
                    SessionBetaEquipmentModel(
                        equipmentsPlayerLast,
                        equipmentsPlayer,
                        mod,
                        equipment,
                        mutableListOf()
                    )
                )
            }

        }
        sessionEquipmentModels = equipmentModels
        return sessionEquipmentModels
    }

    /**
     * Every emission rebuilds and re-sorts the whole list for the account id stored in
     * preferences.
     */
    @SuppressLint("CheckResult")
    fun loadSessionEquipment(sessionEquipmentId: Long, sessionId: Long, sessionLast: Long) {
        repository.getSessionEquipmentPlayer(
            preferenceManager.accountId,
            sessionEquipmentId,
            sessionId,
            sessionLast
        )
            .subscribe {
                doAsync {
                    generateAdapterSessionEquipmentModel(it)
                    // Setting LiveData.value must happen on the main thread, which is why the sort
                    // is posted here.
                    uiThread {
                        sortEquipments()
                    }
                }
            }
    }


    /**
     * Defaults to the saved sort choice. Kotlin's sortedBy is stable, so rows with equal keys keep
     * the order they had from the previous sort.
     */
    @Synchronized
    fun sortEquipments(
        equipmentsEnum: EquipmentsEnum = preferenceManager.sortEquipmentsEnum
    ) {
        val sort = when (equipmentsEnum) {
            // A row with no equipment has a null tier, which sorts first when ascending and last
            // when descending.
            EquipmentsEnum.LvlLittle -> sessionEquipmentModels.sortedBy { model ->
                model.equipment?.tier
            }
            EquipmentsEnum.LvlBig -> sessionEquipmentModels.sortedByDescending { model ->
                model.equipment?.tier
            }
            EquipmentsEnum.NameBig -> sessionEquipmentModels.sortedByDescending { model ->
                model.equipment?.name
            }
            EquipmentsEnum.BattlesLittle -> sessionEquipmentModels.sortedBy { model: SessionBetaEquipmentModel ->
                difference(model.equipmentPlayer.statisticsEquipment.all.battles
                    ,model.equipmentPlayerLast.statisticsEquipment.all.battles );
            }
            EquipmentsEnum.BattlesBig -> sessionEquipmentModels.sortedByDescending { model: SessionBetaEquipmentModel ->
                difference(model.equipmentPlayer.statisticsEquipment.all.battles
                    ,model.equipmentPlayerLast.statisticsEquipment.all.battles )
            }
            EquipmentsEnum.WinsLittle -> sessionEquipmentModels.sortedBy { model: SessionBetaEquipmentModel ->
                xpPercent(model)
            }
            EquipmentsEnum.WinsBig -> sessionEquipmentModels.sortedByDescending { model: SessionBetaEquipmentModel ->
                xpPercent(model)
            }
            EquipmentsEnum.Wn8Little -> sessionEquipmentModels.sortedBy { model: SessionBetaEquipmentModel ->
                RatingUtilsSession.getWN8Session(model.modWN8, model.equipmentPlayer.statisticsEquipment.all,model.equipmentPlayerLast.statisticsEquipment.all)
            }
            EquipmentsEnum.Wn8Big -> sessionEquipmentModels.sortedByDescending { model: SessionBetaEquipmentModel ->
                RatingUtilsSession.getWN8Session(model.modWN8, model.equipmentPlayer.statisticsEquipment.all,model.equipmentPlayerLast.statisticsEquipment.all)
            }
            else -> {
                sessionEquipmentModels
            }
        }
        sessionEquipmentModels = sort
        mutableLiveData.value = sort
    }


    /**
     * Uses the XP gained per session battle, times 100. For example, 1500 XP over 3 battles gives
     * 1500 / 3.0 * 100 = 50000.0. No XP gained gives 0.0 whatever the battle count, and XP gained
     * with zero battles gives 100.0. Both XP totals are truncated to Int before they are
     * subtracted.
     */
    private fun xpPercent(it: SessionBetaEquipmentModel): Double {
        val battles =
            it.equipmentPlayerLast.statisticsEquipment.all.battles - it.equipmentPlayer.statisticsEquipment.all.battles
        val battleXp: Int = it.equipmentPlayerLast.statisticsEquipment.all.xp.toInt() -
                it.equipmentPlayer.statisticsEquipment.all.xp.toInt()
        return if (battleXp == 0) {
            0.0
        } else {
            if (battles == 0) {
                100.0
            } else {
                battleXp / battles.toDouble() * 100
            }
        }
    }

      /**
       * Returns the second argument minus the first, so the older value must be passed first.
       */
      private fun difference(value: Int,valueLast: Int): Int {
        return  valueLast - value
    }

}
