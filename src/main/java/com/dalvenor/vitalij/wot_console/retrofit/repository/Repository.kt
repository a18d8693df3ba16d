/*
 * Reads and writes the app's local data through the object returned by database.accountDao(). It
 * turns those queries into RxJava Flowable, Maybe, Single or Completable streams, or hands
 * LiveData straight back. Most stream methods subscribe their source on the io scheduler and
 * observe on the Android main thread, so queries run off the UI thread and results arrive on it.
 * Composite screens zip or combine several DAO streams. They pass the values, in a fixed argument
 * order, to one of the private handle* factories, which build holder objects such as the nested
 * classes at the end. Writes are Completables that do nothing until subscribed.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import androidx.lifecycle.LiveData

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionBDModel
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentProjection
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.ModModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.SessionStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.EquipmentProjectionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.EquipmentShow
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.SessionBetaEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentSessiaModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaxEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonOnePlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.PlayerShipsModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.model.AccountMedal
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.MoeFullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.Wn8FullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.MaybeUtils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state besides the database reference and calls database.accountDao() afresh in each
 * method, so its methods can be called in any order.
 */
class Repository(val database: AppDatabase) : DBRepository {
    override fun getEquipmentProjection(accountId: String, tankId: Int): Flowable<EquipmentProjectionModel> {
        // The projection is looked up by account id and tank id joined with an underscore, so
        // account "501" and tank 3 give "501_3", while the mod row is fetched by tank id alone.
        // zipWith pairs the nth projection list with the nth mod value, so a result appears only
        // after both sources have emitted again. The combiner runs on the main thread because both
        // inputs are observed there.
        database.accountDao().also { dao ->
            dao.getEquipmentProjection("${accountId}_${tankId}").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                    .zipWith(dao.getModWn8(tankId).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                            handleEquipmentProjectionModWn8())
                    .subscribeOn(Schedulers.io())
                    .let {
                        // This return sits inside let and exits getEquipmentProjection itself; the
                        // surrounding also block yields nothing that is used.
                        return it.observeOn(AndroidSchedulers.mainThread())
                    }
        }
    }

    /**
     * Runs the DAO query directly on the calling thread with no scheduler, so a call from the main
     * thread waits there until the DAO returns.
     */
    override fun getEquipmentQ(tankId: Int): Equipment {
        return database.accountDao().getEquipmentQ(tankId)
    }

    /**
     * The list is re-delivered each time the DAO Flowable emits. subscribeOn(io) places the query
     * work on the io scheduler, and observeOn hands every list to the main thread.
     */
    override fun getAccount(): Flowable<List<Account>> {
        return database.accountDao().account
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPersonalData(): Flowable<List<PersonalData>> {
        return database.accountDao().getPersonalData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the Flowable methods, no subscribeOn or observeOn is applied here; the DAO Maybe goes
     * to MaybeUtils.getMaybe as it is.
     */
    override fun getAccount(accountId: String): Maybe<Account> {
        return MaybeUtils<Account>().getMaybe(database.accountDao()
                .getAccount(accountId))
    }

    /**
     * Returns the DAO Single without schedulers and without MaybeUtils, so the caller decides
     * where it is subscribed and observed.
     */
    fun getAccountSingle(accountId: String): Single<PersonalData> {
        return database.accountDao().getPersonalDataSingle(accountId)
    }

    override fun getPersonalData(accountId: String): Maybe<PersonalData> {
        return MaybeUtils<PersonalData>().getMaybe(database.accountDao()
                .getPersonalData(accountId))
    }

    /**
     * Uses the same accountId_tankId key format as getEquipmentProjection. getSessionEquipment
     * reuses this stream, schedulers included, as its second zip source.
     */
    override fun getEquipmentPlayer(accountId: String, tankId: Int): Flowable<List<EquipmentPlayer>> {
        return database.accountDao().getSessionEquipments("${accountId}_${tankId}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Looks up a single session by numeric id. getSessionEquipmentPlayer and getFilterSession call
     * this for both the chosen and the last session, so those inputs already carry their
     * schedulers.
     */
    override fun getSession(sessionId: Long): Flowable<Session> {
        return database.accountDao().getSession(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getOptions(): Maybe<List<Option>> {
        return MaybeUtils<List<Option>>().getMaybe(database.accountDao()
                .options)
    }

    override fun getAchievementModels(): Maybe<List<AchievementModel>> {
        return MaybeUtils<List<AchievementModel>>().getMaybe(database.accountDao().achievementsModel)
    }

    /**
     * The DAO LiveData is returned unchanged, with no Rx schedulers; observers receive its values
     * on the main thread as LiveData always delivers them.
     */
    fun getAchievementsModelLiveData(): LiveData<List<AchievementModel>> {
        return database.accountDao().achievementsModelLiveData
    }

    /**
     * Maybe.zip needs a value from both the account's display rows and the full equipment list. If
     * either completes without a value, the zip completes empty and handleEquipmentAndDisplay is
     * never called.
     */
    override fun getEquipmentAndDisplay(accountId: String): Maybe<EquipmentAndDisplay> {
        return MaybeUtils<EquipmentAndDisplay>().getMaybe(Maybe.zip(MaybeUtils<List<EquipmentDisplay>>().getMaybe(database.accountDao().getEquipmentDisplay(accountId)),
                MaybeUtils<List<Equipment>>().getMaybe(database.accountDao().equipment),
                handleEquipmentAndDisplay()))
    }

    override fun getEquipmentsLast(accountId: String): Maybe<List<EquipmentLastPlayer>> {
        return MaybeUtils<List<EquipmentLastPlayer>>().getMaybe(database.accountDao().getEquipmentLastPlayer(accountId))
    }

    /**
     * Pairs the account's personal data with every achievement model. If the personal-data Maybe
     * completes empty, the zipped result is empty too.
     */
    override fun getAchievementsPlayer(accountId: String): Maybe<AchiviementsPlayer> {
        return MaybeUtils<AchiviementsPlayer>().getMaybe(Maybe.zip(MaybeUtils<PersonalData>().getMaybe(database.accountDao().getPersonalData(accountId)),
                MaybeUtils<List<AchievementModel>>().getMaybe(database.accountDao().achievementsModel),
                handleAchievementsPlayer()))
    }

    /**
     * The four sources must stay in the order handleEquipmentShow expects. They are the last
     * player stats by accountId_tankId key, all medals from getMedal, the tank itself, then this
     * account's display row for it. The parameters here come tankId first, the reverse of
     * getEquipmentProjection.
     */
    override fun getEquipmentShow(tankId: Int, accountId: String): Maybe<EquipmentShow> {
        return MaybeUtils<EquipmentShow>().getMaybe(Maybe.zip(MaybeUtils<EquipmentLastPlayer>().getMaybe(database.accountDao().getEquipmentLast("${accountId}_${tankId}")),
                getMedal(),
                MaybeUtils<Equipment>().getMaybe(database.accountDao().getEquipment(tankId)),
                MaybeUtils<EquipmentDisplay>().getMaybe(database.accountDao().getEquipmentDisplay(accountId, tankId)),
                handleEquipmentShow()))
    }

    /**
     * combineLatest, unlike zip, emits a new SessionEquipment whenever either the last session or
     * the equipment list emits. It reuses the other source's most recent value, and it starts only
     * after both have emitted at least once.
     */
    override fun getLastSession(accountId: String): Flowable<SessionEquipment> {
        return Flowable.combineLatest<Session, List<Equipment>, SessionEquipment>(database.accountDao().getLastSession(accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                database.accountDao()
                        .equipmentFlowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                handleLastSession())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both inputs come from the same DAO query with different ids. Passing one id twice gives an
     * AccountComparison of an account with itself, and a change to either account re-emits the
     * pair.
     */
    override fun getAccountComparison(accountId: String, accountIdTwo: String): Flowable<AccountComparison> {
        return Flowable.combineLatest(database.accountDao().getAccountFlowable(accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                database.accountDao()
                        .getAccountFlowable(accountIdTwo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                handleAccountComparison())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The account, medal list and equipment list are passed in the parameter order of
     * handleResult. combineLatest rebuilds the AccountMedal whenever any of the three emits.
     */
    override fun getAccountMedal(accountId: String): Flowable<AccountMedal> {
        return Flowable.combineLatest(database.accountDao().getAccountFlowable(accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                database.accountDao()
                        .medalsFlowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                database.accountDao()
                        .equipmentFlowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Completable.fromAction defers the insert until subscription, and each new subscription runs
     * it again on io. Completion, or any exception the DAO throws, is delivered on the main
     * thread.
     */
    override fun insertAccount(account: Account): Completable {
        return Completable.fromAction { database.accountDao().insertAccount(account) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEquipments(): Flowable<List<Equipment>> {
        return database.accountDao().equipmentFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Selects one achievement model by its name and re-emits whenever the DAO stream does.
     */
    override fun getAchievementModelFlowable(name: String): Flowable<AchievementModel> {
        return database.accountDao().getAchievementModelFlowable(name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAchievementModelsFlowable(): Flowable<List<AchievementModel>> {
        return database.accountDao()
                .achievementsModelFlowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Collects the four inputs of MaxEquipmentModel in the order handleResultEquipment takes them.
     * Maybe.zip needs a value from each, so if the last-session Maybe completes empty the whole
     * result is empty, even when the equipment lists exist.
     */
    override fun getEquipments(accountId: String): Maybe<MaxEquipmentModel> {
        return MaybeUtils<MaxEquipmentModel>().getMaybe(Maybe.zip(MaybeUtils<List<EquipmentLastPlayer>>().getMaybe(database.accountDao().getEquipmentLastPlayer(accountId)),
                MaybeUtils<List<Equipment>>().getMaybe(database.accountDao().equipment),
                MaybeUtils<Session>().getMaybe(database.accountDao().getLastSessionMaybe(accountId)),
                MaybeUtils<List<EquipmentDisplay>>().getMaybe(database.accountDao().getEquipmentDisplay(accountId)),
                handleResultEquipment()))
    }

    /**
     * Like insertAccount, nothing is deleted until the Completable is subscribed, and each
     * subscription deletes again.
     */
    override fun deleteAccount(accountId: String): Completable {
        return Completable.fromAction { database.accountDao().deleteAccount(accountId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This DAO getSession overload takes the account id as a String and returns every session of
     * the account, whereas getSession(Long) returns a single session.
     */
    override fun getSessions(accountId: String): Flowable<List<Session>> {
        return database.accountDao().getSession(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * sessionId goes to SessionModel first and sessionLastId second. Because combineLatest is
     * used, a change to either session re-emits the pair with the other's latest value.
     */
    override fun getSessionModel(sessionId: Long, sessionLastId: Long): Flowable<SessionModel> {
        return Flowable.combineLatest(database.accountDao().getSession(sessionId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().getSession(sessionLastId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                handleSessionModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * zipWith pairs the nth session-equipment list for the whole account with the nth player list
     * for this tank. An update from only one side is held until the other side emits again.
     */
    override fun getSessionEquipment(accountId: String, tankId: Int): Flowable<InfographicEquipmentModel> {
        return database.accountDao().getEquipmentsSessia(accountId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .zipWith(getEquipmentPlayer(accountId, tankId),
                        handleEquipmentSession())
                .subscribeOn(Schedulers.io())
                .let {
                    return it.observeOn(AndroidSchedulers.mainThread())
                }
    }

    /**
     * The seven sources feed Flowable.zip in the exact parameter order of
     * handleEquipmentSessionEquipment. The two EquipmentPlayer lists and the two Sessions share
     * types, so swapping them would still compile but exchange the values. zip emits once every
     * source has produced its nth item, and it completes when any source completes.
     */
    override fun getSessionEquipmentPlayer(accountId: String, sessionEquipmentId: Long, sessionId: Long, sessionLast: Long): Flowable<SessionEquipmentSessiaModel> {
        return Flowable.zip(database.accountDao().getEquipmentSessionPlayer(sessionEquipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().getEquipmentListPlayerDo(sessionEquipmentId, accountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().modWn8.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().equipmentFlowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                getAchievementModelsFlowable(),
                getSession(sessionId),
                getSession(sessionLast),
                handleEquipmentSessionEquipment())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * zip pairs one mod list emission with one equipment list emission, and handleModEquipment
     * wraps them in a ModAndEquipment.
     */
    override fun getModEquipment(serverType: ServerType): Flowable<ModAndEquipment> {
        return Flowable.zip(database.accountDao().modsWn8
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().equipmentFlowable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                handleModEquipment())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The whole list is handed to the DAO in one call, run on io when the Completable is
     * subscribed.
     */
    override fun insertEquipmentPlayer(equipmentsPlayer: List<EquipmentPlayer>): Completable {
        return Completable.fromAction { database.accountDao().insertEquipmentPlayer(equipmentsPlayer) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEquipmentPlayer(): Maybe<List<EquipmentPlayer>> {
        return MaybeUtils<List<EquipmentPlayer>>().getMaybe(database.accountDao().equipmentPlayer)
    }

    /**
     * Zips the nth equipment list, account-with-medals value and last tank stats of one account
     * into a one-player comparison. equipmentFlowable has no subscribeOn of its own here, so the
     * outer subscribeOn(io) decides where it is subscribed.
     */
    fun getComparisonPlayerModel(accountOneId: String): Flowable<ComparisonOnePlayerModel> {
        database.accountDao().run {
            Flowable.zip(equipmentFlowable,
                    getAccountMedal(accountOneId),
                    getEquipmentLastFlowable(accountOneId),
                    handleComparisonOnePlayer())
                    .subscribeOn(Schedulers.io())
                    .let {
                        return it.observeOn(AndroidSchedulers.mainThread())
                    }
        }
    }

    /**
     * Works like the one-player overload but with five sources. Their order must match
     * handleComparisonTwoPlayer, which takes two AccountMedal and two stats lists of identical
     * types, so a misordered pair would swap the players silently.
     */
    fun getComparisonPlayerModel(accountOneId: String, accountTwoId: String): Flowable<ComparisonPlayerModel> {
        database.accountDao().run {
            Flowable.zip(equipmentFlowable,
                    getAccountMedal(accountOneId),
                    getAccountMedal(accountTwoId),
                    getEquipmentLastFlowable(accountOneId),
                    getEquipmentLastFlowable(accountTwoId),
                    handleComparisonTwoPlayer())
                    .subscribeOn(Schedulers.io())
                    .let {
                        return it.observeOn(AndroidSchedulers.mainThread())
                    }
        }
    }

    /**
     * The mod model and its moe list go to a single DAO call, so both are written within one
     * action on io.
     */
    override fun insertModModel(modModel: ModModel, moes: List<MoeModel>): Completable {
        return Completable.fromAction { database.accountDao().modModel(modModel, moes) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Overloaded for a single display row and, below, for a list of rows; both defer the update
     * until subscription.
     */
    fun updateEquipmentDisplay(equipmentDisplay: EquipmentDisplay): Completable {
        return Completable.fromAction { database.accountDao().updateEquipmentDisplay(equipmentDisplay) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateEquipmentDisplay(equipmentDisplay: List<EquipmentDisplay>): Completable {
        return Completable.fromAction { database.accountDao().updateEquipmentDisplay(equipmentDisplay) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Being a getter, every read builds a new Maybe from fresh DAO queries; nothing is cached
     * between reads.
     */
    val modxEquipment: Maybe<ModAndEquipment>
        get() = MaybeUtils<ModAndEquipment>().getMaybe(Maybe.zip(MaybeUtils<List<ModWN8>>().getMaybe(database.accountDao().modWN8s),
                MaybeUtils<List<Equipment>>().getMaybe(database.accountDao().equipment),
                handleModEquipment()))

    val modModel: Maybe<ModModel>
        get() = MaybeUtils<ModModel>().getMaybe(database.accountDao().modModelMaybe)

    /**
     * Neither source sets its own scheduler, so the outer subscribeOn(io) subscribes both.
     * handleWn8FullTankModel then joins each mod row to its tank.
     */
    fun getXvm8(): Flowable<List<Wn8FullTankModel>> {
        return Flowable.zip(database.accountDao().modWn8, database.accountDao().equipmentFlowable, handleWn8FullTankModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same shape as getXvm8, joining moe rows to tanks through handleMoeFullTankModel.
     */
    fun getMoes(): Flowable<List<MoeFullTankModel>> {
        return Flowable.zip(database.accountDao().moes, database.accountDao().equipmentFlowable, handleMoeFullTankModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * These LiveData getters return the DAO objects directly, without Rx or schedulers.
     */
    fun getTanksLiveData(): LiveData<List<Equipment>> {
        return database.accountDao().tanksLiveData
    }

    fun getTankLiveData(tankId: Int): LiveData<Equipment> {
        return database.accountDao().getTankLiveData(tankId)
    }

    fun getMedalLiveData(): LiveData<List<Medal>> {
        return database.accountDao().medalLiveData
    }

    /**
     * When idEquipmentPlayer is 0, the first source loads the same row as the second, so ids 0 and
     * 42 both read row 42. The battle counts then match and handleSessionBetaEquipmentModel swaps
     * in an empty player. achievementsModel is the only source without its own schedulers, so the
     * outer subscribeOn(io) subscribes it. If any source completes empty, so does the zip.
     */
    fun getSessionBetaEquipmentModel(idEquipmentPlayer: Long, idEquipmentPlayerLast: Long, tankId: Int): Maybe<SessionBetaEquipmentModel> {
        return Maybe.zip(if (idEquipmentPlayer == 0L) database.accountDao().getEquipmentPlayer(idEquipmentPlayerLast).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else database.accountDao().getEquipmentPlayer(idEquipmentPlayer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().getEquipmentPlayer(idEquipmentPlayerLast).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().getModWn8List(tankId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().getEquipment(tankId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                database.accountDao().achievementsModel, handleSessionBetaEquipmentModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * getEquipmentShow uses this as its second zip source.
     */
    override fun getMedal(): Maybe<List<Medal>> {
        return MaybeUtils<List<Medal>>().getMaybe(database.accountDao().medals)
    }

    fun getFilterSession(accountId: String, sessionId: Long, sessionLast: Long): Flowable<FilterSessionBDModel> {
        // Each local is a cold stream, and nothing is queried until the zip below is subscribed.
        val modWn8s = database.accountDao()
                .modWn8.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val equipments = database.accountDao()
                .equipmentFlowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val achievementModels = getAchievementModelsFlowable()
        val session = getSession(sessionId)
        val lastSession = getSession(sessionLast)
        // The literal 10000000 sits where getSessionEquipmentPlayer passes sessionEquipmentId.
        // This source has no subscribeOn of its own, so the outer subscribeOn subscribes it on io.
        // The order modWn8s, equipments, achievementModels, session, lastSession must match handleFilterSession.
        return Flowable.zip(database.accountDao().getEquipmentListPlayerDo(10000000, accountId),
            modWn8s, equipments, achievementModels
            , session, lastSession, handleFilterSession())
                .subscribeOn(Schedulers.io())
                .let {
                    return it.observeOn(AndroidSchedulers.mainThread())
                }
    }

    /**
     * sessions.last() takes the final element of each account's session list. An account with no
     * sessions makes it throw NoSuchElementException, which the zip delivers to subscribers as an
     * error. Each player's last tank stats are paired with that same account's personal data and
     * last session, and the equipment list is copied with toMutableList.
     */
    private fun handleComparisonTwoPlayer(): Function5<List<Equipment>, AccountMedal, AccountMedal, List<EquipmentLastPlayer>, List<EquipmentLastPlayer>, ComparisonPlayerModel> {
        return Function5 { e, a1, a2, p1, p2 -> ComparisonPlayerModel(e.toMutableList(), a1, a2, PlayerShipsModel(p1, SessionStatistics(a1.account.personalData, a1.account.sessions.last())),
            PlayerShipsModel(p2, SessionStatistics(a2.account.personalData, a2.account.sessions.last()))) }
    }

    /**
     * Arguments pass through in zip order: player rows, mod list, tanks, achievements, the chosen
     * session, then the last session.
     */
    private fun handleFilterSession(): Function6<List<EquipmentPlayer>, List<ModWN8>, List<Equipment>, List<AchievementModel>
        , Session, Session, FilterSessionBDModel> = Function6 { e, m, q, a, e1, e2 -> FilterSessionBDModel(e, m, q, a, e1, e2) }
    /**
     * For each moe, the first equipment with the same tankId is attached. A moe with no matching
     * tank is skipped by continue, and the output follows the order of moes. With moes for tanks 7
     * and 9 and only tank 7 present, one model results. The tank search is linear for each moe.
     */
    private fun handleMoeFullTankModel(): BiFunction<List<MoeModel>, List<Equipment>, List<MoeFullTankModel>> {
        return BiFunction { moes, equipments ->
            val moeFullTankModels: MutableList<MoeFullTankModel> = ArrayList()
            for (moe in moes) {
                val first = equipments.firstOrNull { it.tankId == moe.tankId } ?: continue
                val moeInsert = MoeFullTankModel(moe, first)
                moeFullTankModels.add(moeInsert)
            }
            moeFullTankModels
        }
    }

    /**
     * Uses the same last-session rule as the two-player handler, so an empty session list makes
     * last() throw.
     */
    private fun handleComparisonOnePlayer(): Function3<List<Equipment>, AccountMedal, List<EquipmentLastPlayer>, ComparisonOnePlayerModel> {
        return Function3 { e, a, p -> ComparisonOnePlayerModel(e.toMutableList(), a, PlayerShipsModel(p, SessionStatistics(a.account.personalData, a.account.sessions.last()))) }
    }

    /**
     * Matches equipment.tankId against modWN8.idNum, and mod rows with no matching tank are
     * dropped.
     */
    private fun handleWn8FullTankModel(): BiFunction<List<ModWN8>, List<Equipment>, List<Wn8FullTankModel>> {
        return BiFunction { modWN8s, equipments ->
            val wn8FullTankModels: MutableList<Wn8FullTankModel> = ArrayList()
            for (modWN8 in modWN8s) {
                val first = equipments.firstOrNull { it.tankId == modWN8.idNum } ?: continue
                val moeInsert = Wn8FullTankModel(modWN8, first)
                wn8FullTankModels.add(moeInsert)
            }
            wn8FullTankModels
        }
    }

    private fun handleModEquipment(): BiFunction<List<ModWN8>, List<Equipment>, ModAndEquipment> {
        return BiFunction { list, list1 -> ModAndEquipment(list, list1) }
    }

    private fun handleEquipmentSession(): BiFunction<List<EquipmentSessia>, List<EquipmentPlayer>, InfographicEquipmentModel> {
        return BiFunction { sessiaList, playerList -> InfographicEquipmentModel(sessiaList, playerList) }
    }

    private fun handleSessionModel(): BiFunction<Session, Session, SessionModel> {
        return BiFunction { session, session2 -> SessionModel(session, session2) }
    }

    /**
     * The lambda parameter names follow the zip sources in getSessionEquipmentPlayer, and the
     * values go to SessionEquipmentSessiaModel unchanged.
     */
    private fun handleEquipmentSessionEquipment(): Function7<List<EquipmentPlayer>, List<EquipmentPlayer>, List<ModWN8>, List<Equipment>, List<AchievementModel>, Session, Session, SessionEquipmentSessiaModel> {
        return Function7 { player, list, modWN8s, equipments, achievements, session, session2 -> SessionEquipmentSessiaModel(player, list, modWN8s, equipments, achievements, session, session2) }
    }

    /**
     * Receives one ModWN8 rather than a list, because getModWn8(tankId) emits a single row per
     * emission.
     */
    private fun handleEquipmentProjectionModWn8(): BiFunction<List<EquipmentProjection>, ModWN8, EquipmentProjectionModel> {
        return BiFunction { list, modWN8 -> EquipmentProjectionModel(list, modWN8) }
    }

    private fun handleResultEquipment(): Function4<List<EquipmentLastPlayer>, List<Equipment>, Session, List<EquipmentDisplay>, MaxEquipmentModel> {
        return Function4 { list, equipments, session, equipmentsDisplay -> MaxEquipmentModel(list, equipments, session, equipmentsDisplay) }
    }

    private fun handleResult(): Function3<Account, List<Medal>, List<Equipment>, AccountMedal> {
        return Function3 { account, medals, equipments -> AccountMedal(account, medals, equipments) }
    }

    private fun handleAchievementsPlayer(): BiFunction<PersonalData, List<AchievementModel>, AchiviementsPlayer> {
        return BiFunction { personalData, achievementModels -> AchiviementsPlayer(personalData, achievementModels) }
    }

    private fun handleAccountComparison(): BiFunction<Account, Account, AccountComparison> {
        return BiFunction { account, account2 -> AccountComparison(account, account2) }
    }

    private fun handleEquipmentAndDisplay(): BiFunction<List<EquipmentDisplay>, List<Equipment>, EquipmentAndDisplay> {
        return BiFunction { list, list1 -> EquipmentAndDisplay(list, list1) }
    }

    private fun handleLastSession(): BiFunction<Session, List<Equipment>, SessionEquipment> {
        return BiFunction { lastSession, equipments -> SessionEquipment(lastSession, equipments) }
    }

    /**
     * playerOne is the chosen snapshot and playerTwo the last one, and equal all-battle counts
     * mean no battles were played between them. With 340 and 340 battles, the result uses an empty
     * player with zeroed stats. With 352 and 340, playerOne is kept as it is.
     */
    private fun handleSessionBetaEquipmentModel(): Function5<EquipmentPlayer, EquipmentPlayer, List<ModWN8>, Equipment, List<AchievementModel>, SessionBetaEquipmentModel> {
        return Function5 { playerOne, playerTwo, moes, equipments, achievementModels ->
            var last = playerOne
            // No new battles between the two snapshots: compare against an empty player
            if (playerOne.statisticsEquipment.all.battles == playerTwo.statisticsEquipment.all.battles) {
                last = EquipmentPlayer(0, 0.0, 0.0, 0.0, 0.0, 0.0, StatisticsEquipment(All(), Company()), "")
            }
            // Repeats the same test to give the replacement player an empty equipmentsPlayer list.
            // When the counts differ, playerOne's own list is left untouched.
            if (playerOne.statisticsEquipment.all.battles == playerTwo.statisticsEquipment.all.battles) {
                last.equipmentsPlayer = ArrayList()
            }
            // moes.firstOrNull() passes null when the tank has no mod row, so
            // SessionBetaEquipmentModel receives a nullable mod.
            SessionBetaEquipmentModel(last, playerTwo, moes.firstOrNull(), equipments, achievementModels)
        }
    }

    /**
     * The Function4 parameters follow the source order in getEquipmentShow.
     */
    private fun handleEquipmentShow(): Function4<EquipmentLastPlayer, List<Medal>, Equipment, EquipmentDisplay, EquipmentShow> {
        return Function4 { equipmentLastPlayer, medals, equipment, equipmentDisplay -> EquipmentShow(equipmentLastPlayer, medals, equipment, equipmentDisplay) }
    }

    /**
     * A plain holder built by handleLastSession that pairs the last session with the full
     * equipment list; the field equipemnts is spelled as declared.
     */
    class SessionEquipment(val session: Session, val equipemnts: List<Equipment>) {
    }

    /**
     * Holds the two accounts from getAccountComparison, first id first.
     */
    class AccountComparison(val account: Account, val accountTwo: Account) {
    }

    /**
     * Built by handleAchievementsPlayer from one account's personal data and all achievement
     * models.
     */
    class AchiviementsPlayer(val personalData: PersonalData, val achievements: List<AchievementModel>) {
    }

    /**
     * Built by handleEquipmentAndDisplay, with the display rows first and the equipment list
     * second.
     */
    class EquipmentAndDisplay(val equipmentDisplayes: List<EquipmentDisplay>, val equipments: List<Equipment>) {
    }

    /**
     * modModel holds the list of ModWN8 rows. It is filled by handleModEquipment for both
     * getModEquipment and modxEquipment.
     */
    class ModAndEquipment(val modModel: List<ModWN8>, val equipments: List<Equipment>) {
    }
}
