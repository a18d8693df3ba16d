/*
 * Writes player downloads, encyclopedia data and a tracked clan through the DAOs that
 * DatabaseModule provides, then reads them back. Reads use blocking RxJava operators, so every
 * assert sees finished work. download builds the three arguments that insertData takes for one
 * download, stamped with a battle count and a time. Calling it twice with different numbers, for
 * example 100 at 1000 and then 130 at 2000, yields two downloads that can be told apart. The
 * second test writes through one module and reads through a newly built one over the same file.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db

import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.di.DatabaseModule
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClanWgn
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All as PlayerAll
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData as ApiPersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment as Snapshot

/**
 * The database as DatabaseModule builds it (the app's file, its migrations, AppDatabase_Impl's
 * schema check), written and read through the DAOs the way PlayerRepository and the tracked-clan
 * screen call them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerDatabaseTest {
    /**
     * Every row is keyed by these two. The composite tank key is "1001_3329", and getAccount,
     * getEquipment and getSession all query by accountId.
     */
    private val accountId = "1001"
    private val tankId = 3329

    /**
     * Wins are half the battles by integer division, for example 100 gives 50 and 130 gives 65.
     * Company battles are always 1.
     */
    private fun tankStats(battles: Int) = StatisticsEquipment(All(battles = battles, wins = battles / 2), Company(battles = 1))

    // What ConverterAccount builds from one download: the player, his snapshot, his tanks.
    private fun download(battles: Int, time: Long): Triple<Account, Snapshot, List<EquipmentDisplay>> {
        // The personal data, session and last-known tanks all carry the same time and battle
        // count, so each later assert can tell which download a row came from.
        val account = Account().apply {
            personalData = PersonalData(accountId, time, 1L, time, 5000, null, time, "Tanker_p", 1650.0, battles, "",
                    "TAG", "Clan", "#FF0000").apply { equipmentsPlayer = listOf(AchievementEqiepment("medalKay", 2)) }
            session = Session(accountId, time, Statistics(all = PlayerAll(battles = battles, wins = battles / 2)),
                    Rating(1200.0, 1300.0, 1400.0, 1650.0, 70.0, 6.5, time, battles, 50.0, 80.0, 1500.0, 600, null))
            // The composite key here must equal the one given to EquipmentPlayer and
            // EquipmentDisplay below, because all three describe the same tank of the same player.
            equipmentsLastPlayer = listOf(EquipmentLastPlayer(tankId, 1.0, 2.0, 3.0, 4.0, 5.0, tankStats(battles), accountId, "${accountId}_$tankId"))
        }
        // The snapshot's EquipmentSessia is stamped with the download time and holds the tank
        // stats of that download.
        val equipment = Snapshot().apply {
            equipmentSessia = EquipmentSessia(accountId, time)
            equipmentsPlayer = listOf(EquipmentPlayer(tankId, statisticsEquipment = tankStats(battles), tankIdAccount = "${accountId}_$tankId"))
        }
        return Triple(account, equipment, listOf(EquipmentDisplay("${accountId}_$tankId", tankId, accountId)))
    }

    @Test
    fun anAccountIsReadBackBeforeTheMedalsAreDownloaded() {
        val dao = DatabaseModule(ApplicationProvider.getApplicationContext<android.content.Context>()).provideAccountDao()
        val (account, equipment, displays) = download(100, 1_000L)
        dao.insertData(account, equipment, displays)
        // The safe calls turn a missing account into a failed comparison against null rather than
        // a NullPointerException.
        assertEquals("Tanker_p", dao.getAccount(accountId).blockingGet()?.personalData?.nickName)
    }

    @Test
    fun snapshotsAreReadBackWithTanksAndMedalsAndASecondOneMakesASession() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dao = DatabaseModule(context).provideAccountDao()
        // The encyclopedia data: one tank and one medal with an option.
        dao.insertGameData(listOf(Equipment(tankId, "T-34", "ussr", false, 5, "t34.png", "mediumTank", null, 0, 0, null)),
                listOf(AchievementModel().apply {
                    // "medalKay" is the same name the player's AchievementEqiepment uses, and the
                    // option points back to the medal by that name.
                    medal = Medal("medalKay", "Kay", "achievements", 1, null, null, null, null, null, null)
                    options = listOf(Option("I", "kay1.png", "medalKay"))
                }))
        val (account, equipment, displays) = download(100, 1_000L)
        dao.insertData(account, equipment, displays)

        // A new module reopens the same file: the stored schema passes validation again.
        val reopened = DatabaseModule(context).provideAccountDao()
        val saved = reopened.getAccount(accountId).blockingGet()
        assertEquals("Tanker_p", saved.personalData.nickName)
        assertEquals("medalKay", saved.personalData.equipmentsPlayer.single().name)
        assertEquals(100, saved.sessions.single().statistics.all.battles)
        // Rating is built with a null markMaster, yet the test expects an empty string when it is
        // read back.
        assertEquals("", saved.sessions.single().rating.markMaster)
        assertEquals(100, saved.equipmentsLastPlayer.single().statisticsEquipment.all.battles)
        val tanks = reopened.getEquipment(accountId).blockingGet()
        // The session and the tank snapshot of one download share one equipmentSessiaId.
        assertEquals(saved.sessions.single().equipmentSessiaId, tanks.equipmentSessia.equipmentSessiaId)
        assertEquals(tankId, tanks.equipmentsPlayer.single().tankId)
        // The name "T-34" exists only in the encyclopedia row inserted above, so this shows the
        // favourite is joined to that row by tankId.
        assertEquals("T-34", reopened.getTankFavorites(accountId).blockingFirst().single().equipment!!.name)
        assertEquals("kay1.png", reopened.achievementsModel.blockingGet().single().options.single().image)

        // A second download with 130 battles at time 2000 goes through the reopened DAO.
        val (next, nextEquipment, nextDisplays) = download(130, 2_000L)
        reopened.insertData(next, nextEquipment, nextDisplays)
        val sessions = reopened.getSession(accountId).blockingFirst()
        // The sessions pile up in insertion order. The second download adds a session instead of
        // replacing the first.
        assertEquals(listOf(100, 130), sessions.map { it.statistics.all.battles })
        // Session ids grow with each insert, so the later download has the larger id.
        assertTrue(sessions[0].equipmentSessiaId < sessions[1].equipmentSessiaId)
        // The newest session carries the second download's 130 battles.
        assertEquals(130, reopened.getLastSessionMaybe(accountId).blockingGet().rating.battles)
        // Asked with the newer session's id, the test expects the tank stats of the earlier
        // download (100 battles) and not the newer 130.
        assertEquals(100, reopened.getEquipmentListPlayerDo(sessions[1].equipmentSessiaId, accountId).blockingFirst()
                .single().statisticsEquipment.all.battles)
    }

    @Test
    fun aTrackedClanIsStoredWithItsMembers() {
        val dao = DatabaseModule(ApplicationProvider.getApplicationContext()).provideTrackedClanDao()
        val member = ApiPersonalData(last_battle_time = 5L, account_id = "77",
                statistics = Statistics(all = PlayerAll(battles = 40, wins = 22)))
        // One clan with one member. The member's battles come from his personal data, and his name
        // and role come from the DataClanWgn.Member.
        dao.addClanData(DataClan().apply {
            dataClanWgn = DataClanWgn().apply { clanId = "500"; name = "Clan"; tag = "TAG" }
            serverType = ServerType.PS4
            dataSoklans.add(DataSoklan(member, DataClanWgn.Member(role = "commander", accountName = "Boss")))
        })

        val clan = dao.getTrackedClans("500").blockingFirst().single()
        // sizeMembers counts the single DataSoklan added above.
        assertEquals(1, clan.sizeMembers)
        val members = dao.getTrackedClanModels(clan.clanEntityId).blockingFirst().single().personalMembers
        // Each stored member pairs the Member's accountName with the battles from the member's
        // statistics, here "Boss" with 40.
        assertEquals(listOf("Boss" to 40), members.map { it.accountName to it.battles })
    }
}
