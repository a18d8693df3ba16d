/*
 * Builds display rows comparing medal counts across any number of saved accounts, against a medal
 * catalogue given at construction. transform walks the sections in a fixed order. For each section
 * that has any catalogue medal, it adds a localized title row, then one row per medal that
 * getIsMedal accepts. getManyPlayerSchedule supplies each accepted row's per-player values. Both
 * helpers read the same list of players, each player's medal entries being matched by name.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccount
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccountsMedalModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccountsMedalTitleModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel

class ComparisonManyAccountsAchievementsMapper(val resourceProvider: ResourceProvider, val medals:List<Medal>) : Mapper<List<SaveDataModel>, List<ManyAccount>> {


    override fun transform(obj: List<SaveDataModel>): List<ManyAccount> {
        val list = ArrayList<ManyAccount>()
        // The title row depends only on the catalogue, not on the players. So a section whose
        // medals all fail getIsMedal still shows its title with no medal rows under it.
        if (medals.any { it.section == AchievementsType.BATTLE.id }) {
            list.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.BATTLE.titleRes)))
            medals.filter { it.section == AchievementsType.BATTLE.id }.forEach {
                // getIsMedal scans every player for each catalogue medal, so the cost grows with
                // catalogue size times player count times entries per player.
                if (getIsMedal(it.name, obj)) {
                    list.add(ManyAccountsMedalModel(getManyPlayerSchedule(obj,it.name) ,it))
                }
            }
        }
        if (medals.any { it.section == AchievementsType.SPECIAL.id }) {
            list.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.SPECIAL.titleRes)))
            medals.filter { it.section == AchievementsType.SPECIAL.id }.forEach {
                if (getIsMedal(it.name, obj)) {
                    list.add(ManyAccountsMedalModel(getManyPlayerSchedule(obj,it.name) ,it))
                }
            }
        }
        if (medals.any { it.section == AchievementsType.EPIC.id }) {
            list.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.EPIC.titleRes)))
            medals.filter { it.section == AchievementsType.EPIC.id }.forEach {
                if (getIsMedal(it.name, obj)) {
                    list.add(ManyAccountsMedalModel(getManyPlayerSchedule(obj,it.name) ,it))
                }
            }
        }
        if (medals.any { it.section == AchievementsType.GROUP.id }) {
            list.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.GROUP.titleRes)))
            medals.filter { it.section == AchievementsType.GROUP.id }.forEach {
                if (getIsMedal(it.name, obj)) {
                    list.add(ManyAccountsMedalModel(getManyPlayerSchedule(obj,it.name) ,it))
                }
            }
        }
        if (medals.any { it.section == AchievementsType.MEMORIAL.id }) {
            list.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.MEMORIAL.titleRes)))
            medals.filter { it.section == AchievementsType.MEMORIAL.id }.forEach {
                if (getIsMedal(it.name, obj)) {
                    list.add(ManyAccountsMedalModel(getManyPlayerSchedule(obj,it.name) ,it))
                }
            }
        }

        if (medals.any { it.section == AchievementsType.CLASS_MEDAL.id }) {
            list.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.CLASS_MEDAL.titleRes)))
            medals.filter { it.section == AchievementsType.CLASS_MEDAL.id }.forEach {
                if (getIsMedal(it.name, obj)) {
                    list.add(ManyAccountsMedalModel(getManyPlayerSchedule(obj,it.name) ,it))
                }
            }
        }

        if (medals.any { it.section == AchievementsType.ACTION.id }) {
            list.add(ManyAccountsMedalTitleModel(resourceProvider.getString(AchievementsType.ACTION.titleRes)))
            medals.filter { it.section == AchievementsType.ACTION.id }.forEach {
                if (getIsMedal(it.name, obj)) {
                    list.add(ManyAccountsMedalModel(getManyPlayerSchedule(obj,it.name) ,it))
                }
            }
        }
        // Example: with BATTLE and EPIC medals in the catalogue and only one BATTLE medal held by
        // two players, the result is [BATTLE title, medal row, EPIC title]. With fewer than two
        // players, only title rows appear.
        return list
    }


    // A medal is shown only when at least two players have earned it
    private fun getIsMedal(medalId:String, players:List<SaveDataModel>):Boolean {
        // Counts players, not entries. Because of any, a player with several positive entries
        // under the same name counts once. Example: values 0, 2 and 5 across three players give a
        // count of 2, so the medal is shown. A value of 0 or less never counts.
        return players.count {
            it.account.personalData.equipmentsPlayer.any{ medalId == it.name && (it.value > 0) }
        } >= 2
    }

    /**
     * Produces exactly one entry per player, in the same order as obj, so positions line up with
     * the input accounts.
     */
    private fun getManyPlayerSchedule(obj: List<SaveDataModel>, medalId:String):List<ManyPlayerSchedule> {
        val list = ArrayList<ManyPlayerSchedule>()
        obj.forEach {
            // Only the first entry with a matching name is used. Its value is taken as stored,
            // without the positive check that getIsMedal applies.
            val equipment = it.account.personalData.equipmentsPlayer.firstOrNull { it.name == medalId }
            if (equipment != null) {
                // A null nickname becomes an empty string, so a row never carries a null name.
                list.add(ManyPlayerSchedule(it.account.personalData.nickName ?: "", equipment.value.toDouble()))
            } else {
                // A player without an entry for the medal still gets a 0.0 entry, which keeps the
                // list length equal to the number of players.
                list.add(ManyPlayerSchedule(it.account.personalData.nickName ?: "", 0.0))
            }
        }
        return list
    }

}
