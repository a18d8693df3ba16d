/*
 * Turns saved account models into six chart rows, one per rating metric, each pairing every
 * account's nickname with its value for that metric. transform extracts each account's session
 * rating and nickname into StatisticsUser, then getStatistics builds one labelled row per metric
 * through getManyPlayerSchedules and getValue. The companion functions keep no state and need no
 * mapper instance.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import robin.vitalij.wot_console.R

class ComparisonManyAccountsRankMapper(val resourceProvider: ResourceProvider, val typeBattles: TypeBattles): Mapper<List<UserMapper.SaveDataModel>, List<ComparisonManyPlayers>> {

  /**
   * Metrics a row can show; getValue ties each constant to one Rating field.
   */
  enum class TypeRankParameter {
    WN6, WN7, WN8, EEF, XWM8, AVERAGE_TIER
  }

  /**
   * Holds only the rating and display name, so the row builders never touch the full account
   * model.
   */
  data class StatisticsUser(
      val statisticsBattles: Rating,
      val accountName: String
  )

  companion object{
    /**
     * Emits one entry per user in input order, so every row lists players identically; empty input
     * gives an empty list. Example: users A with wn8 1500 and B with wn8 2100 under WN8 give [(A,
     * 1500.0), (B, 2100.0)].
     */
    fun getManyPlayerSchedules(
        statisticUsers: List<StatisticsUser>,
        typeParameter: TypeRankParameter
    ): List<ManyPlayerSchedule> {
      val entries = ArrayList<ManyPlayerSchedule>()
      statisticUsers.forEach { statisticUser ->
        entries.add(
            ManyPlayerSchedule(
                statisticUser.accountName,
                getValue(typeParameter, statisticUser.statisticsBattles)
            )
        )
      }
      return entries
    }

    /**
     * The when is exhaustive over the enum, so a new constant without a branch fails to compile.
     * EEF reads ratingPE, XWM8 reads xvm and AVERAGE_TIER reads tier.
     */
    fun getValue(typeParameter: TypeRankParameter, statisticsBattles: Rating): Double = when (typeParameter) {
      ComparisonManyAccountsRankMapper.TypeRankParameter.WN6 -> statisticsBattles.wn6
      ComparisonManyAccountsRankMapper.TypeRankParameter.WN7 -> statisticsBattles.wn7
      ComparisonManyAccountsRankMapper.TypeRankParameter.WN8 -> statisticsBattles.wn8
      ComparisonManyAccountsRankMapper.TypeRankParameter.EEF -> statisticsBattles.ratingPE
      ComparisonManyAccountsRankMapper.TypeRankParameter.XWM8 -> statisticsBattles.xvm
      ComparisonManyAccountsRankMapper.TypeRankParameter.AVERAGE_TIER -> statisticsBattles.tier
    }
  }

  override fun transform(obj: List<UserMapper.SaveDataModel>): List<ComparisonManyPlayers> {
    val list = ArrayList<ComparisonManyPlayers>()

    val mutableList = mutableListOf<StatisticsUser>()
    // Input order is kept, which decides player order inside every row.
    obj.forEach {
      mutableList.add(StatisticsUser(
          it.account.session.rating,
          it.account.personalData.nickName
      ))
    }
    // An empty input still yields six rows, each with an empty schedule.
    list.addAll(getStatistics(mutableList))

    return list
  }

  private fun getStatistics(
      statisticUsers: List<StatisticsUser>
  ): MutableList<ComparisonManyPlayers> {
    val list = mutableListOf<ComparisonManyPlayers>()

    // The order of these adds sets the displayed row order; XVM WN8 comes before EEF, unlike the
    // enum order.
    list.add(
        ComparisonManyPlayersScheduleViewModel(
            resourceProvider.getString(R.string.wn6),
            getManyPlayerSchedules(statisticUsers, ComparisonManyAccountsRankMapper.TypeRankParameter.WN6)
        )
    )
    list.add(
        ComparisonManyPlayersScheduleViewModel(
            resourceProvider.getString(R.string.wn7),
            getManyPlayerSchedules(statisticUsers, ComparisonManyAccountsRankMapper.TypeRankParameter.WN7)
        )
    )
    list.add(
        ComparisonManyPlayersScheduleViewModel(
            resourceProvider.getString(R.string.wn8),
            getManyPlayerSchedules(statisticUsers, ComparisonManyAccountsRankMapper.TypeRankParameter.WN8)
        )
    )
    list.add(
        ComparisonManyPlayersScheduleViewModel(
            resourceProvider.getString(R.string.xvm_wn8),
            getManyPlayerSchedules(statisticUsers, ComparisonManyAccountsRankMapper.TypeRankParameter.XWM8)
        )
    )
    list.add(
        ComparisonManyPlayersScheduleViewModel(
            resourceProvider.getString(R.string.eef),
            getManyPlayerSchedules(statisticUsers, ComparisonManyAccountsRankMapper.TypeRankParameter.EEF)
        )
    )
    list.add(
        ComparisonManyPlayersScheduleViewModel(
            resourceProvider.getString(R.string.average_level),
            getManyPlayerSchedules(statisticUsers, ComparisonManyAccountsRankMapper.TypeRankParameter.AVERAGE_TIER)
        )
    )
    return list
  }

}
