/*
 * Fills the app's database for fragment tests. On construction it resets the Rx plugins and
 * inserts game data for two tanks and one medal, plus WN8 reference values for the T-34 only. Each
 * store call then writes one download for account 1001: an Account and a matching Equipment
 * snapshot of the same tank counters. preferences already names 1001 as the main account. owner is
 * a LifecycleOwner held in RESUMED. awaitValue repeatedly idles the main looper and calls a reader
 * until the reader gives a value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModTitle
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.ModModel
import com.dalvenor.vitalij.wot_console.retrofit.di.DatabaseModule
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Shadows.shadowOf
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment as Snapshot
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All as PlayerAll
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company

/**
 * The main account with two tanks (T-34 tier 5, IS-7 tier 10) in the app's database file, each
 * download stored through AccountDao.insertData as PlayerRepository stores it.
 */
class StoredAccount(val context: Context) {
    val accountId = "1001"
    /**
     * These tank ids tie the game-data rows to the per-player rows and display rows that store
     * writes.
     */
    val t34 = 3329
    val is7 = 7169
    val database = DatabaseModule(context)
    val repository = Repository(database.getDatabase())
    /**
     * Inside apply, a bare accountId would be the preference manager's own property, so
     * this@StoredAccount names the class's id.
     */
    val preferences = AppPreferenceManager(context).apply { accountId = this@StoredAccount.accountId }
    val owner = object : LifecycleOwner {
        // The state is set to RESUMED once and never changes, so observers registered with owner
        // stay active.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    init {
        // Tests run earlier in the same JVM may have left their schedulers in place.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // Game data goes in before any store call, so the player rows written later refer to tanks
        // that already exist.
        database.provideAccountDao().insertGameData(listOf(
                Equipment(t34, "T-34", "ussr", false, 5, "t34.png", "mediumTank", null, 0, 0, null),
                Equipment(is7, "IS-7", "ussr", false, 10, "is7.png", "heavyTank", null, 0, 0, null)),
                listOf(AchievementModel().apply {
                    medal = Medal("medalKay", "Kay", "achievements", 1, null, null, null, null, null, null)
                    options = listOf(Option("I", "kay1.png", "medalKay"))
                }))
        database.provideAccountDao().modModel(ModModel().apply {
            modTitle = ModTitle(1, "", "", "")
            // Only the T-34 gets a ModWN8 row, with id "3329_0"; the IS-7 has none.
            modWN8s = listOf(ModWN8(t34, 1, 1.0, 1.0, 1.0, 800.0, 50.0, 0, "${t34}_0"))
        }, listOf())
    }

    // Each tank wins half its battles and deals 1000 damage per battle.
    private fun tank(id: Int, battles: Int) = EquipmentLastPlayer(id, 1500.0 + battles, 2.0, 3.0, 4.0, 5.0,
            StatisticsEquipment(All(battles = battles, wins = battles / 2, damageDealt = battles * 1000), Company(battles = 0)),
            accountId, "${accountId}_$id")

    /** One download: the player's totals, ratings and the two tanks' counters. */
    fun store(battles: Int, wn8: Double, time: Long, is7Battles: Int) {
        // The T-34 gets battles minus is7Battles. For example, store(100, wn8, time, 30) gives the
        // T-34 70 battles and the IS-7 30.
        val account = Account().apply {
            // The same time fills several timestamps of the personal data, the session and the
            // rating.
            personalData = PersonalData(accountId, time, 1L, time, 5000, null, time, "Tanker_p", 1650.0, battles, "",
                    "TAG", "Clan", "#FF0000")
            // damageAssistedTrack is battles × 10, for example 1000 for 100 battles.
            session = Session(accountId, time, Statistics(damageAssistedTrack = battles * 10L, all = PlayerAll(battles = battles, wins = battles / 2)),
                    Rating(1200.0, 1300.0, 1400.0, wn8, 70.0, 6.5, time, battles, 50.0, 80.0, 1500.0, 600, null))
            equipmentsLastPlayer = listOf(tank(t34, battles - is7Battles), tank(is7, is7Battles))
        }
        // The snapshot copies each tank's counters from the account into EquipmentPlayer rows,
        // under an EquipmentSessia keyed by the account and time.
        val snapshot = Snapshot().apply {
            equipmentSessia = EquipmentSessia(accountId, time)
            equipmentsPlayer = account.equipmentsLastPlayer.map {
                EquipmentPlayer(it.tankId, it.win6, it.win7, it.win8, it.EFF, it.XWN8, it.statisticsEquipment, it.id)
            }
        }
        // The display row ids use the same "1001_<tankId>" form as the ids built in tank.
        database.provideAccountDao().insertData(account, snapshot,
                listOf(EquipmentDisplay("${accountId}_$t34", t34, accountId), EquipmentDisplay("${accountId}_$is7", is7, accountId)))
    }
}

/** Lets Room's and doAsync's background threads finish and runs what they posted to the main thread. */
fun <T> awaitValue(read: () -> T?): T {
    // Up to 200 tries with a 10 ms sleep, about 2 s of real time. idle runs only tasks already
    // due, without advancing the looper's clock.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("no value")
}
