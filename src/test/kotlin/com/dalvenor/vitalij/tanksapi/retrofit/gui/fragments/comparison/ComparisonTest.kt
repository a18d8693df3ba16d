package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerType
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.ComparisonStatisticsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * Two saved players side by side (rating tab) and several found players (statistics tab), through the
 * repositories the screens share, the view models and the rows' view holders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComparisonTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val resources = ResourceProvider(context)
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun player(nick: String, battles: Int, wins: Int, wn8: Double) = SaveDataModel(Account().apply {
        personalData = PersonalData("id_$nick", 1L, 1L, 1L, 5000, null, 1L, nick, wn8, battles, "", "TAG", "Clan", "#FF0000")
        session = Session("id_$nick", 1L, Statistics(all = All(battles = battles, wins = wins)),
                Rating(1200.0, 1300.0, 1400.0, wn8, 70.0, 6.5, 1L, battles, 50.0, 80.0, 1500.0, 600, null))
        sessions = listOf(session)
    }, Equipment(), listOf(), isSelected = true)

    /** The rows a screen gets: it observes the view model's live data (a mediator), then asks it to load. */
    private fun <T : Any> rowsOf(data: LiveData<Resource<T>>, load: () -> Unit): T {
        data.observe(owner) {}
        load()
        return data.value!!.data!!
    }

    @Test
    fun twoPlayersRatingShowsBothValuesAndTheGapBesideTheBetterOne() {
        val repository = ComparisonRepository()
        repository.updateComparisonPlayer(ComparisonPlayerModel().apply {
            saveDataModelOne = player("Alpha", 100, 60, 1650.0)
            saveDataModelTwo = player("Bravo", 200, 90, 1900.0)
        })
        val viewModel = ComparisonRatingViewModel(repository, resources)
        val rows = rowsOf(viewModel.asLiveData()) { viewModel.loadData(owner, TypeBattles.ALL, false) }
        assertEquals(context.getString(R.string.general_indicators), (rows[0] as ComparisonCsGoTrnStatisticsHeaderViewModel).title)
        val wn8 = rows.filterIsInstance<ComparisonStatisticsViewModel>().first { it.title == context.getString(R.string.wn8) }
        assertEquals(1650.0, wn8.value, 0.0)
        assertEquals(1900.0, wn8.valueTwo, 0.0)

        val adapter = ComparisonStatisticsAdapter {}
        adapter.setData(listOf(wn8))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), ComparisonPlayerType.STATISTICS.id)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.differenceTwo).visibility)
        assertEquals(View.INVISIBLE, holder.itemView.findViewById<View>(R.id.differenceOne).visibility)
    }

    @Test
    fun threeFoundPlayersEachGetAFigureInEveryStatisticsRow() {
        val users = ComparisonListUserRepository(
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDao::class.java)) { _, _, _ -> null } as AccountDao)
        users.addUserModelNew(player("Alpha", 100, 60, 1650.0))
        users.addUserModelNew(player("Bravo", 200, 90, 1900.0))
        users.addUserModelNew(player("Charlie", 50, 40, 1200.0))
        users.addUserModelNew(player("Delta", 10, 1, 100.0).copy(isSelected = false))
        val viewModel = ComparisonManyPlayersStatisticsViewModel(resources, users)
        val rows = rowsOf(viewModel.asLiveData()) { viewModel.loadData(owner, TypeBattles.ALL) }
        assert(rows.first() is ComparisonManyPlayersHeaderViewModel)
        val battles = rows.filterIsInstance<ComparisonManyPlayersScheduleViewModel>().first { it.title == context.getString(R.string.battles) }
        assertEquals(listOf("Alpha" to 100.0, "Bravo" to 200.0, "Charlie" to 50.0), battles.list.map { it.accountName to it.value })
    }
}
