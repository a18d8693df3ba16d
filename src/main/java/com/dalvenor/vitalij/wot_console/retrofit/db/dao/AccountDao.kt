/*
 * Declares the Room queries and writes for player accounts, vehicles, session snapshots, medals
 * and mod data. Reads return RxJava 2 streams or LiveData. Flowable and LiveData re-emit after the
 * tables they read change, while Maybe and Single answer one lookup. Writes go through default
 * methods marked @Transaction that call the generated inserts in a fixed order. For example,
 * insertData stores a vehicle snapshot first, copies its generated EquipmentSessia id onto the
 * account's session, then stores the account and display rows, so the whole set commits or rolls
 * back together.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModTitle
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentProjection
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.ModModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
@Suppress("RoomMissingGetter", "RoomMissingGetter", "RoomMissingGetter")
interface AccountDao {

    /**
     * Flowable runs the query again and emits the whole list each time a table it reads is
     * changed.
     */
    @get:Query("SELECT * FROM PersonalData personalData")
    @get:Transaction
    val account: Flowable<List<Account>>

    @Transaction
    @Query("SELECT * FROM PersonalData personalData WHERE personalData.accountId = :accountId")
    fun getAccount(accountId: String): Maybe<Account>

    @Transaction
    @Query("SELECT * FROM PersonalData personalData WHERE personalData.accountId = :accountId")
    fun getAccountFlowable(accountId: String): Flowable<Account>

    @Query("SELECT * FROM PersonalData")
    fun getPersonalData(): Flowable<List<PersonalData>>

    /**
     * Maybe completes without a value when no row matches. The Single variant below signals an
     * error in that case instead.
     */
    @Query("SELECT * FROM PersonalData WHERE accountId = :accountId")
    fun getPersonalData(accountId: String): Maybe<PersonalData>

    @Query("SELECT * FROM PersonalData WHERE accountId = :accountId")
    fun getPersonalDataSingle(accountId: String): Single<PersonalData>

    @get:Transaction
    @get:Query("SELECT * FROM Equipment")
    val equipment: Maybe<List<Equipment>>

    @get:Transaction
    @get:Query("SELECT * FROM Equipment")
    val equipmentFlowable: Flowable<List<Equipment>>

    @Query("SELECT * FROM Equipment WHERE tankId = :tankId")
    fun getTank(tankId: Int): Flowable<Equipment>


    @Query("SELECT * FROM EquipmentDisplay WHERE accountId =:accountId")
    fun getEquipmentDisplay(accountId: String): Maybe<List<EquipmentDisplay>>

    @Query("SELECT * FROM EquipmentDisplay WHERE accountId =:accountId")
    fun getEquipmentDisplayFlowable(accountId: String): Flowable<List<EquipmentDisplay>>

    @Query("SELECT * FROM EquipmentDisplay WHERE accountId =:accountId AND tankId =:tankId")
    fun getEquipmentDisplay(accountId: String, tankId: Int): Maybe<EquipmentDisplay>


    /**
     * Joins each EquipmentPlayer to its EquipmentSessia to filter by account, keeping only
     * sessions older than the given id, newest first. For id 10, the rows of sessions 9, 8 and so
     * on come back in that order.
     */
    @Query("SELECT * FROM EquipmentPlayer equipment, EquipmentSessia equipmentSessia WHERE equipment.equipmentSessiaId < :equipmentSessiaId  AND  equipment.equipmentSessiaId == equipmentSessia.equipmentSessiaId AND equipmentSessia.accountId = :accountId ORDER BY equipment.equipmentSessiaId DESC")
    fun getEquipmentListPlayerDo(equipmentSessiaId: Long, accountId: String): Flowable<List<EquipmentPlayer>>

    @Query("SELECT * FROM PackagesEquipmentModel WHERE tankId = :tankId")
    fun getPackagesEquipmentModel(tankId: Int): Flowable<List<PackagesEquipmentModel>>


    @get:Query("SELECT * FROM Option")
    val options: Maybe<List<Option>>


    @Query("SELECT * FROM VehicleupgradesModel WHERE tankId = :tankId")
    fun getVehicleupgradesModel(tankId: Int): Flowable<List<VehicleupgradesModel>>

    @Query("DELETE FROM PersonalData WHERE accountId = :accountId")
    fun deleteAccount(accountId: String)

    @get:Query("SELECT * FROM Medal")
    val achievementsModelFlowable: Flowable<List<AchievementModel>>

    @get:Query("SELECT * FROM Medal")
    val medalLiveData: LiveData<List<Medal>>


    @get:Query("SELECT * FROM Medal")
    val medalsLiveData: LiveData<List<Medal>>

    @get:Transaction
    @get:Query("SELECT * FROM Medal")
    val medals: Maybe<List<Medal>>

    @get:Query("SELECT * FROM Medal")
    val achievementsModelLiveData: LiveData<List<AchievementModel>>

    @get:Query("SELECT * FROM Medal")
    val achievementsModel: Maybe<List<AchievementModel>>

    @get:Transaction
    @get:Query("SELECT * FROM Medal")
    val medalsFlowable: Flowable<List<Medal>>

    @Query("SELECT * FROM Medal WHERE name =:name")
    fun getAchievementModelFlowable(name: String): Flowable<AchievementModel>


    @get:Query("SELECT * FROM Equipment")
    val tanksLiveData: LiveData<List<Equipment>>

    @get:Query("SELECT * FROM Equipment")
    val shipsLiveData: LiveData<List<Equipment>>

    @Query("SELECT * FROM Equipment WHERE tankId = :tankId")
    fun getTankLiveData(tankId: Int): LiveData<Equipment>


    @get:Query("SELECT * FROM ModTitle")
    val modModelMaybe: Maybe<ModModel>

    /**
     * A Flowable of a single row emits nothing while no Mod row has this idNum.
     */
    @Query("SELECT * FROM Mod WHERE idNum = :tankId")
    fun getModWn8(tankId: Int): Flowable<ModWN8>

    @get:Query("SELECT * FROM Mod")
    val modWn8: Flowable<List<ModWN8>>

    @get:Query("SELECT * FROM Mod")
    val modsWn8: Flowable<List<ModWN8>>

    @Query("SELECT * FROM EquipmentSessia WHERE accountId = :accountId")
    fun getEquipmentsSessia(accountId: String): Flowable<List<EquipmentSessia>>

    /**
     * Room maps only the first row to a single result, so the descending order makes this the
     * account's highest-id EquipmentSessia. It completes empty when the account has none.
     */
    @Query("SELECT * FROM EquipmentSessia WHERE accountId = :accountId ORDER BY equipmentSessiaId DESC")
    fun getEquipment(accountId: String): Maybe<com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment>

    @get:Query("SELECT * FROM EquipmentPlayer")
    val equipmentPlayer: Maybe<List<EquipmentPlayer>>

    /**
     * Pairs every EquipmentPlayer of one tankIdAccount with its session row, so each result also
     * carries that session's timestamp.
     */
    @Query("SELECT *, equipmentSessia.timestamp FROM EquipmentPlayer equipment, EquipmentSessia equipmentSessia WHERE equipment.tankIdAccount = :tankIdAccount AND equipmentSessia.equipmentSessiaId == equipment.equipmentSessiaId")
    fun getEquipmentProjection(tankIdAccount: String): Flowable<List<EquipmentProjection>>


    @Query("SELECT * FROM EquipmentPlayer WHERE tankIdAccount =  :tankIdAccount")
    fun getSessionEquipments(tankIdAccount: String): Flowable<List<EquipmentPlayer>>

    @Query("SELECT * FROM EquipmentPlayer WHERE id = :id")
    fun getEquipmentPlayer(id: Long): Maybe<EquipmentPlayer>

    @Insert
    fun insertSession(session: Session): Long

    /**
     * With a single Session result Room keeps only the first row, so ordering by id descending
     * yields the session with the highest id.
     */
    @Query("SELECT * FROM Session WHERE accountId = :accountId  ORDER BY id DESC")
    fun getLastSession(accountId: String): Flowable<Session>

    @Query("SELECT * FROM Session WHERE accountId = :accountId  ORDER BY id DESC")
    fun getLastSessionMaybe(accountId: String): Maybe<Session>

    @Query("SELECT * FROM Session WHERE accountId = :accountId")
    fun getSession(accountId: String): Flowable<List<Session>>

    /**
     * Overloaded with the accountId version by parameter type: a Long selects one session by its
     * id, while a String lists all sessions of an account.
     */
    @Query("SELECT * FROM Session WHERE id = :sessionId")
    fun getSession(sessionId: Long): Flowable<Session>

    @Query("SELECT * FROM EquipmentPlayer WHERE equipmentSessiaId = :equipmentSessiaId")
    fun getEquipmentSessionPlayer(equipmentSessiaId: Long): Flowable<List<EquipmentPlayer>>

    @get:Query("SELECT * FROM MoeModel")
    val moes: Flowable<List<MoeModel>>

    @Query("SELECT * FROM MoeModel WHERE tankId = :tankId")
    fun getMoeList(tankId: Int): Maybe<List<MoeModel>>

    @Query("SELECT * FROM Equipment WHERE tankId = :tankId")
    fun getEquipment(tankId: Int): Maybe<Equipment>

    /**
     * Unlike the reactive variants, this runs on the calling thread and returns the row directly.
     */
    @Query("SELECT * FROM Equipment WHERE tankId = :tankId")
    fun getEquipmentQ(tankId: Int): Equipment

    @Query("SELECT * FROM EquipmentLastPlayer WHERE id = :id")
    fun getEquipmentLast(id: String): Maybe<EquipmentLastPlayer>

    @get:Query("SELECT * FROM Mod")
    val modWN8s: Maybe<List<ModWN8>>

    @Query("SELECT * FROM Mod WHERE idNum = :tankId")
    fun getModWn8List(tankId: Int): Maybe<List<ModWN8>>

    @Query("SELECT * FROM EquipmentLastPlayer WHERE accountId = :accountId")
    fun getEquipmentLastFlowable(accountId: String): Flowable<List<EquipmentLastPlayer>>

    @Query("SELECT * FROM EquipmentLastPlayer WHERE accountId = :accountId")
    fun getEquipmentLastPlayer(accountId: String): Maybe<List<EquipmentLastPlayer>>

    /**
     * LEFT JOIN keeps every display row of the account even when no Equipment row has the same
     * tankId. The Equipment columns are then null.
     */
    @Query("SELECT * FROM EquipmentDisplay LEFT JOIN Equipment ON EquipmentDisplay.tankId = Equipment.tankId WHERE EquipmentDisplay.accountId = :accountId")
    fun getTankFavorites(accountId: String): Observable<List<TankFavoriteModel>>


    /**
     * Writes personal data, then the session, then the last-player rows inside one transaction. A
     * null account throws at the !! before anything is written, and any exception rolls the
     * transaction back.
     */
    @Transaction
    fun insertAccount(account: Account?) {
        insertPersonalData(account!!.personalData)
        insertSession(account.session)
        insertEquipmentLastPlayer(account.equipmentsLastPlayer)
    }

    /**
     * Order matters because the session needs the id generated for the equipment snapshot, so
     * insertEquipment runs first and its result is copied into account.session before
     * insertAccount. If the snapshot gets id 42, every stored EquipmentPlayer and the stored
     * session both hold 42. A null account or session skips that assignment, but a null account
     * then throws inside insertAccount and the snapshot is rolled back too. Display rows go last,
     * and existing ones are kept because of IGNORE.
     */
    @Transaction
    fun insertData(account: Account?, equipment: com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment, equipmentDisplayes: List<EquipmentDisplay>) {
        val equipmentSessiaId = insertEquipment(equipment)
        account?.session?.equipmentSessiaId = equipmentSessiaId
        insertAccount(account)
        insertEquipmentsDisplay(equipmentDisplayes)
    }

    /**
     * Inserts the EquipmentSessia first to obtain its row id, then writes that id into each
     * EquipmentPlayer before inserting it, and returns the id. The player objects passed in are
     * changed in place.
     */
    @Transaction
    fun insertEquipment(equipment: com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment): Long {
        val equipmentSessiaId = insertEquipmentSessia(equipment.equipmentSessia)
        equipment.equipmentsPlayer.forEach { equip ->
            equip.equipmentSessiaId = equipmentSessiaId
            insertEquipmentPlayer(equip)
        }
        return equipmentSessiaId
    }

    /**
     * Stores both lists of a detailed vehicle model in one transaction, replacing rows whose keys
     * already exist.
     */
    @Transaction
    fun insertShipsModule(getDetailedEquipmentModel: GetDetailedEquipmentModel) {
        insertPackagesEquipmentModel(getDetailedEquipmentModel.packagesEquipmentModel)
        insertVehicleupgradesModel(getDetailedEquipmentModel.vehicleupgradesModel)
    }

    /**
     * The title and the MoeModel list are always written, while the ModWN8 list is skipped when it
     * is null or empty, so an empty list leaves stored Mod rows as they are.
     */
    @Transaction
    fun modModel(modModel: ModModel, moes: List<MoeModel>) {
        insertModTitle(modModel.modTitle)
        if (!modModel.modWN8s.isNullOrEmpty()) {
            insertMod(modModel.modWN8s)
        }
        insertMoeModels(moes)
    }

    /**
     * Both arguments must be non-null or the !! throws and nothing is kept. Each achievement model
     * adds one Medal and then its list of Option rows.
     */
    @Transaction
    fun insertGameData(equipmentList: List<Equipment>?, achievementModels: List<AchievementModel>?) {
        insertEquipment(equipmentList!!)
        achievementModels!!.forEach { achievementModel ->
            insertMedal(achievementModel.medal)
            insertOption(achievementModel.options)
        }
    }

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so inserting again with the same
     * key overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPackagesEquipmentModel(tanks: List<PackagesEquipmentModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleupgradesModel(tanks: List<VehicleupgradesModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEquipment(equipments: List<Equipment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEquipment(quipment: Equipment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEquipmentPlayer(equipmentPlayer: EquipmentPlayer): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEquipmentPlayer(equipmentPlayer: List<EquipmentPlayer>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMod(modWN8: List<ModWN8>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModTitle(modWN8: ModTitle)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoeModels(moes: List<MoeModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonalData(personalData: PersonalData): Long

    /**
     * Returns the SQLite row id of the inserted row, which insertEquipment uses as the session key
     * for the player rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEquipmentSessia(equipmentSessia: EquipmentSessia): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMedal(medals: Medal)

    /**
     * Returns the new row ids in the same order as the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEquipmentLastPlayer(achievements: List<EquipmentLastPlayer>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOption(option: List<Option>?)

    /**
     * IGNORE leaves a stored row with the same key unchanged, so only new display rows are added.
     * Changes to existing rows go through updateEquipmentDisplay.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEquipmentsDisplay(equipmentsDisplay: List<EquipmentDisplay>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTankFavorites(qquipmentDisplay: EquipmentDisplay)

    /**
     * Updates rows matched by primary key. An entity with no stored match is not inserted.
     */
    @Update
    fun updateEquipmentDisplay(update: EquipmentDisplay)

    @Update
    fun updateEquipmentDisplay(update: List<EquipmentDisplay>)

}
