/*
 * Declares the local-database contract that the app reads and writes through, with RxJava types
 * showing how each result arrives. Completable methods report only that a write finished or
 * failed. Maybe methods yield at most one value or complete empty. Flowable methods can emit many
 * times for the life of the subscription. Several names are overloaded, so the parameter list
 * decides which query runs.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.ModModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.EquipmentProjectionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.EquipmentShow
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentSessiaModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaxEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.model.AccountMedal
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

interface DBRepository {

    fun insertEquipmentPlayer(equipmentsPlayer: List<EquipmentPlayer>): Completable

    /**
     * The result type is nested in Repository; because it is a Maybe, the caller must handle the
     * empty case.
     */
    fun getEquipmentAndDisplay(accountId: String): Maybe<Repository.EquipmentAndDisplay>

    fun getOptions():Maybe<List<Option>>

    fun getMedal():Maybe<List<Medal>>

    fun getAchievementsPlayer(accountId:String): Maybe<Repository.AchiviementsPlayer>

    fun getAchievementModelsFlowable():Flowable<List<AchievementModel>>

    fun getAchievementModelFlowable(name:String):Flowable<AchievementModel>

    /**
     * The one-shot counterpart of getAchievementModelsFlowable: it delivers at most one list and
     * then ends.
     */
    fun getAchievementModels():Maybe<List<AchievementModel>>

    /**
     * Takes two account ids and emits one combined AccountComparison per emission.
     */
    fun getAccountComparison(accountId: String, accountIdTwo: String): Flowable<Repository.AccountComparison>

    /**
     * Both session ids are passed together, so the pair, not a single id, selects the
     * SessionModel.
     */
    fun getSessionModel(sessionId: Long, sessionLastId: Long): Flowable<SessionModel>

    fun getSessionEquipment(accountId: String, tankId: Int): Flowable<InfographicEquipmentModel>

    /**
     * Takes four plain keys: the account id, the equipment-session id, the session id and the last
     * session id.
     */
    fun getSessionEquipmentPlayer(accountId: String, sessionEquipmentId: Long, sessionId: Long, sessionLast: Long): Flowable<SessionEquipmentSessiaModel>

    /**
     * This overload has no id and returns every stored Account as a list; the String overload
     * below yields one account or none.
     */
    fun getAccount():Flowable<List<Account>>

    fun getAccount(accountId: String): Maybe<Account>

    fun getSession(sessionId: Long): Flowable<Session>

    fun getSessions(accountId: String): Flowable<List<Session>>

    fun getLastSession(accountId: String): Flowable<Repository.SessionEquipment>

    fun getEquipments():Flowable<List<Equipment>>

    /**
     * Returns the Equipment directly rather than through Rx, so the caller's thread waits for the
     * result.
     */
    fun getEquipmentQ(tankId: Int):Equipment

    fun getModEquipment(serverType: ServerType):Flowable<Repository.ModAndEquipment>

    fun getEquipmentPlayer():Maybe<List<EquipmentPlayer>>

    fun getEquipments(accountId: String): Maybe<MaxEquipmentModel>

    fun getEquipmentsLast(accountId: String): Maybe<List<EquipmentLastPlayer>>

    /**
     * Keyed by account and tank and keeps emitting; the no-argument overload above is a one-shot
     * Maybe.
     */
    fun getEquipmentPlayer(accountId: String, tankId: Int): Flowable<List<EquipmentPlayer>>

    fun getPersonalData(accountId: String): Maybe<PersonalData>

    fun getEquipmentProjection(accountId: String,tankId: Int): Flowable<EquipmentProjectionModel>

    fun getPersonalData(): Flowable<List<PersonalData>>

    /**
     * tankId comes before accountId here, the reverse of getEquipmentProjection, so mind the
     * argument order.
     */
    fun getEquipmentShow(tankId: Int, accountId: String): Maybe<EquipmentShow>

    fun getAccountMedal(accountId: String): Flowable<AccountMedal>

    /**
     * Writes one ModModel, passed as account, together with its MoeModel list as a single
     * Completable.
     */
    fun insertModModel(account: ModModel, moes:List<MoeModel>): Completable

    fun insertAccount(account: Account): Completable

    /**
     * Callers chain on completion; no value is returned.
     */
    fun deleteAccount(accountId: String): Completable

}
