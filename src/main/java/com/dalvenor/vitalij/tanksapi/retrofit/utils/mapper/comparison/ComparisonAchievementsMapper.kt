/*
 * Turns a two-player achievements comparison into a flat list of rows for display. transform walks
 * the achievement sections in a fixed order (battle, special, epic, group, memorial, class medal,
 * action), and getComparisonAchievements builds each section's medal rows. A section's rows follow
 * a header holding its localized title. Sections with no rows get no header. The isSchedule flag,
 * fixed at construction, picks schedule rows (which also carry both nicknames) or statistics rows
 * for every medal.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class ComparisonAchievementsMapper(val resourceProvider: ResourceProvider, val isSchedule:Boolean) : Mapper<ComparisonAchievementsModel, List<ComparisonAchievements>> {
    override fun transform(obj: ComparisonAchievementsModel): List<ComparisonAchievements> {
        val list = ArrayList<ComparisonAchievements>()

        // The header is added only after the section is known to have rows. A section whose
        // catalogue medals neither player has produces nothing, not even a header.
        val battle = getComparisonAchievements(obj, AchievementsType.BATTLE)
        if (battle.isNotEmpty()) {
            list.add(ComparisonAchievementsHeaderViewModel(resourceProvider.getString(AchievementsType.BATTLE.titleRes)))
            list.addAll(battle)
        }
        val special = getComparisonAchievements(obj, AchievementsType.SPECIAL)
        if (special.isNotEmpty()) {
            list.add(ComparisonAchievementsHeaderViewModel(resourceProvider.getString(AchievementsType.SPECIAL.titleRes)))
            list.addAll(special)
        }

        val epic = getComparisonAchievements(obj, AchievementsType.EPIC)
        if (epic.isNotEmpty()) {
            list.add(ComparisonAchievementsHeaderViewModel(resourceProvider.getString(AchievementsType.EPIC.titleRes )))
            list.addAll(epic)
        }
        val group = getComparisonAchievements(obj, AchievementsType.GROUP)
        if (group.isNotEmpty()) {
            list.add(ComparisonAchievementsHeaderViewModel(resourceProvider.getString(AchievementsType.GROUP.titleRes)))
            list.addAll(group)
        }

        val memorial = getComparisonAchievements(obj, AchievementsType.MEMORIAL)
        if (memorial.isNotEmpty()) {
            list.add(ComparisonAchievementsHeaderViewModel(resourceProvider.getString(AchievementsType.MEMORIAL.titleRes )))
            list.addAll(memorial)
        }
        val classMedal = getComparisonAchievements(obj, AchievementsType.CLASS_MEDAL)
        if (classMedal.isNotEmpty()) {
            list.add(ComparisonAchievementsHeaderViewModel(resourceProvider.getString(AchievementsType.CLASS_MEDAL.titleRes)))
            list.addAll(classMedal)
        }

        val action = getComparisonAchievements(obj, AchievementsType.ACTION)
        if (action.isNotEmpty()) {
            list.add(ComparisonAchievementsHeaderViewModel(resourceProvider.getString(AchievementsType.ACTION.titleRes)))
            list.addAll(action)
        }
        // Example: if only EPIC yields two medal rows, the result is [EPIC header, row, row], size
        // 3. If no section yields rows, the list is empty.
        return list
    }

    private fun getComparisonAchievements(obj:ComparisonAchievementsModel, achievementsType: AchievementsType): List<ComparisonAchievements> {
        val list = ArrayList<ComparisonAchievements>()
        // Rows follow the order of obj.medals within the section. Only catalogue medals whose
        // section equals the type's id are considered.
        obj.medals.filter { achievementsType.id == it.section }.forEach {medal ->
            val one = obj.achiviementsOne.firstOrNull { it.name == medal.name }
            val two = obj.achiviementsTwo.firstOrNull { it.name == medal.name }
            // A medal is kept when either player has an entry for it at all. The entry's value is
            // not checked, so an entry with value 0 still produces a row.
            if (one != null || two != null) {
                if (isSchedule)
                    // A missing side is shown as 0.0. For example, player one with value 3 and no
                    // entry for player two gives (3.0, 0.0).
                    list.add(ComparisonAchievementsScheduleViewModel(obj.nicknameOne, obj.nicknameTwo, one?.value?.toDouble() ?: 0.0, two?.value?.toDouble() ?: 0.0, medal))
                else
                    list.add(ComparisonAchievementsStatisticsViewModel(one?.value?.toDouble() ?: 0.0, two?.value?.toDouble() ?: 0.0, medal))
            }
        }
        return list

    }
}
