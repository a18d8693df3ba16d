/*
 * Builds a flat list of rows comparing several players' achievements on one tank. transform goes
 * through seven achievement sections in a fixed order. For each section that has medals, it adds a
 * localized title row, then one medal row for each medal that getIsMedal finds on at least two
 * players for tankId. Each medal row holds per-player values from getManyPlayerSchedule, in the
 * same order as the input players. A section title is added even when none of its medals pass that
 * check.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.tank

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccount
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccountsMedalModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccountsMedalTitleModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

/**
 * medals decides which medals are considered and their order within a section; tankId picks which
 * equipment entry is read for each player; resourceProvider only resolves section title strings.
 */
class ComparisonManyTankAchievementsMapper(val resourceProvider: ResourceProvider, val medals: List<Medal>, val tankId: Int): Mapper<List<UserMapper.SaveDataModel>, List<ManyAccount>> {

    // True when at least two players have earned the medal on this tank
    private fun getIsMedal(medalId: String, players: List<UserMapper.SaveDataModel>): Boolean {
        // Each player maps to the matching medal entry or null, and only non-null results add to
        // size. For example, values 3, 0 and a missing tank give size 1, so the result is false. A
        // player listed twice counts twice.
        var size = 0
        players.map {player -> player.equipment.equipmentsPlayer.firstOrNull { it.tankId == tankId }?.equipmentsPlayer?.firstOrNull { medalId == it.name && it.value > 0} }.forEach { it?.run { size++ } }
        if (size >= 2) return true
        return false
    }

    /**
     * Returns one entry for each player in input order, so positions line up across all medal
     * rows. This lookup matches on name only, with no value > 0 check, so a stored zero is passed
     * through as a Double.
     */
    private fun getManyPlayerSchedule(obj: List<UserMapper.SaveDataModel>, medalId: String): List<ManyPlayerSchedule> = obj.map {
        val equipmentValue = it.equipment.equipmentsPlayer.firstOrNull { it.tankId == tankId }?.equipmentsPlayer?.firstOrNull { medalId == it.name }
        // A null nickname becomes an empty label rather than dropping the player.
        val name = it.account.personalData.nickName ?: ""
        // A player without this tank or medal entry gets 0.0, so every player keeps a slot.
        equipmentValue?.run {
            ManyPlayerSchedule(name, this.value.toDouble())
        }?: ManyPlayerSchedule(name, 0.0)
    }

    override fun transform(obj: List<UserMapper.SaveDataModel>):List<ManyAccount> {
        // Rows are appended in block order, so the order of the blocks below sets the display
        // order of the sections.
        return ArrayList<ManyAccount>().apply {

            // The any check gates only the title. The filter then yields this section's medals in
            // the order of medals. A medal whose section matches none of the seven ids is never
            // shown.
            if (medals.any{ it.section == AchievementsType.BATTLE.id }) {
                // The title text is resolved from the enum's string resource id.
                this.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.BATTLE.titleRes)))
                medals.filter{ it.section == AchievementsType.BATTLE.id }.forEach { medal ->
                    if (getIsMedal(medal.name, obj)) {
                        this.add(
                            ManyAccountsMedalModel(getManyPlayerSchedule(obj, medal.name), medal)
                        )
                    }
                }
            }
            if (medals.any{ it.section == AchievementsType.SPECIAL.id }) {
                this.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.SPECIAL.titleRes)))
                medals.filter{ it.section == AchievementsType.SPECIAL.id }.forEach { medal ->
                    if (getIsMedal(medal.name, obj)) {
                        this.add(
                            ManyAccountsMedalModel(getManyPlayerSchedule(obj, medal.name), medal)
                        )
                    }
                }
            }
            if (medals.any{ it.section == AchievementsType.EPIC.id }) {
                this.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.EPIC.titleRes)))
                medals.filter{ it.section == AchievementsType.EPIC.id }.forEach { medal ->
                    if (getIsMedal(medal.name, obj)) {
                        this.add(
                            ManyAccountsMedalModel(getManyPlayerSchedule(obj, medal.name), medal)
                        )
                    }
                }
            }
            if (medals.any{ it.section == AchievementsType.GROUP.id }) {
                this.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.GROUP.titleRes)))
                medals.filter{ it.section == AchievementsType.GROUP.id }.forEach { medal ->
                    if (getIsMedal(medal.name, obj)) {
                        this.add(
                            ManyAccountsMedalModel(getManyPlayerSchedule(obj, medal.name), medal)
                        )
                    }
                }
            }
            if (medals.any{ it.section == AchievementsType.MEMORIAL.id }) {
                this.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.MEMORIAL.titleRes)))
                medals.filter { it.section == AchievementsType.MEMORIAL.id }.forEach { medal ->
                    if (getIsMedal(medal.name, obj)) {
                        this.add(
                            ManyAccountsMedalModel(getManyPlayerSchedule(obj, medal.name), medal)
                        )
                    }
                }
            }
            // Every section block repeats the same title-then-medals pattern, so adding a section
            // means adding a block at the position where it should appear.
            if (medals.any{ it.section == AchievementsType.CLASS_MEDAL.id }) {
                this.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.CLASS_MEDAL.titleRes)))
                medals.filter{ it.section == AchievementsType.CLASS_MEDAL.id }.forEach { medal ->
                    if (getIsMedal(medal.name, obj)) {
                        this.add(
                            ManyAccountsMedalModel(getManyPlayerSchedule(obj, medal.name), medal)
                        )
                    }
                }
            }
            // ACTION is the last block, so its rows end the list.
            if (medals.any{ it.section == AchievementsType.ACTION.id }) {
                this.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.ACTION.titleRes)))
                medals.filter{ it.section == AchievementsType.ACTION.id }.forEach { medal ->
                    if (getIsMedal(medal.name, obj)) {
                        this.add(
                            ManyAccountsMedalModel(getManyPlayerSchedule(obj, medal.name), medal)
                        )
                    }
                }
            }
        }
    }

}
