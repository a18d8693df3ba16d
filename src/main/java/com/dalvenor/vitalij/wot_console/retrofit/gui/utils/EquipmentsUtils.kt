/*
 * Builds the lists shown on the equipment screens from a player's per-vehicle statistics: ranked
 * "maximum" groups, flat display rows, infographic and schedule points, and a filtered table. The
 * main ranking entry point reads thresholds from integer resource arrays, switches each session to
 * the chosen battle type, drops low-battle and off-type vehicles, then fills groups of
 * header-plus-top-N rows. It hands the survivors to getOther for the last group. The remaining
 * functions are independent, stateless mappers or filters over lists passed in.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils

import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentSession
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentFilter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherSceduleEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.HeaderMaxEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.MaxEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaximumEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TypeBattlesEnum
import com.dalvenor.vitalij.wot_console.retrofit.model.equipment.EquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.equipment.InfographicEquipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.TankStatModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils

import robin.vitalij.wot_console.R

object EquipmentsUtils {
    /**
     * Returns up to four groups, in order: ratings, battles, experience and the getOther group, or
     * an empty list when no vehicle passes the filters. Each section inside a group is one header
     * followed by at most top rows sorted in descending order. Because sortedByDescending is
     * stable, tied vehicles keep their input order. For example, with top = 3 and five qualifying
     * vehicles, the ratings group holds 4 headers plus 12 rows, 16 items in all.
     */
    fun getMaximumTypeEquipmentTest(equipments: List<EquipmentSession>, filterModel: FilterModel?, maxType: MaxType, context: Context): List<MaxEquipmentModel> {
        val result = ArrayList<MaxEquipmentModel>()
        val resultList = ArrayList<MaxEquipmentImpl>()
        val arrayBattles = context.resources.getIntArray(R.array.maximum_battles)
        // A null filter falls back to index 0 here and to index 1 for the top count. A stored id
        // outside either resource array throws ArrayIndexOutOfBoundsException.
        val battle_selected = filterModel?.numberBattles?.id ?: 0
        val battles = arrayBattles[battle_selected]
        val arrayTops = context.resources.getIntArray(R.array.top_maximum_equipment)
        val topShips = filterModel?.shipsTopType?.id ?: 1
        val top = arrayTops[topShips]
        // switch each player's statistics to the selected battle type
        equipments.forEach {
            // This mutates the passed sessions and must run before the battle filter below,
            // because that filter and every later sort read statisticsBattlesEquipmentAll, which
            // this call sets. Callers see the sessions left on the selected type after the method
            // returns.
            it.equipmentLastPlayer.setStatisticsBattlesEquipmentAll(filterModel?.typeBattles
                    ?: TypeBattles.ALL)
        }
        // The comparison is strict. With a threshold of 100, a vehicle with exactly 100 battles is
        // excluded, unlike the inclusive checks in getMaximumAll and the table filter.
        var list = equipments.filter { l -> l.equipmentLastPlayer.statisticsBattlesEquipmentAll.battles>battles }
        list = list.filter { it.getIsType(maxType) }
        if (list.isEmpty())
            return ArrayList()
        //*************************************WN8***********************************
        resultList.add(HeaderMaxEquipment(context.getString(R.string.wn8)))
        // Each section sorts a fresh copy, so list keeps its filtered order for the next section
        // and for getOther.
        list.sortedByDescending { it.equipmentLastPlayer.win8 }.take(top).forEach {
            resultList.add(MaximumEquipment(it.equipmentLastPlayer,
                    it.getEquipment(),
                    context.getString(R.string.wn8),
                    it.equipmentLastPlayer.win8.toString()))
        }

        //*************************************WN7***********************************
        resultList.add(HeaderMaxEquipment(context.getString(R.string.wn7)))
        list.sortedByDescending { it.equipmentLastPlayer.win7 }.take(top).forEach {
            resultList.add(MaximumEquipment(it.equipmentLastPlayer,
                    it.getEquipment(),
                    context.getString(R.string.wn7),
                    it.equipmentLastPlayer.win7.toString()))
        }

        //*************************************WN6***********************************
        resultList.add(HeaderMaxEquipment(context.getString(R.string.wn6)))
        list.sortedByDescending { it.equipmentLastPlayer.win6 }.take(top).forEach {
            resultList.add(MaximumEquipment(it.equipmentLastPlayer,
                    it.getEquipment(),
                    context.getString(R.string.wn6),
                    it.equipmentLastPlayer.win6.toString()))
        }

        //*************************************Efficiency********************************
        resultList.add(HeaderMaxEquipment(context.getString(R.string.efficiency_rating)))
        // The row label here is a fixed literal rather than a string resource, so it does not
        // follow the device locale as the other labels do.
        list.sortedByDescending { it.equipmentLastPlayer.EFF }.take(top).forEach {
            resultList.add(MaximumEquipment(it.equipmentLastPlayer, it.getEquipment(), "РЭ:", it.equipmentLastPlayer.EFF.toString()))
        }

        // This group is tagged with the review icon and the user-ratings title. Its four sections
        // hold WN8, WN7, WN6 and efficiency, in that order.
        result.add(MaxEquipmentModel(R.drawable.ic_customer_review, context.getString(R.string.user_ratings), resultList))
        val resultList2 = ArrayList<MaxEquipmentImpl>()

        resultList2.add(HeaderMaxEquipment(context.getString(R.string.battles)))
        // A vehicle can appear in several sections at once, because each section ranks the same
        // filtered list independently.
        list.sortedByDescending { it.equipmentLastPlayer.statisticsBattlesEquipmentAll.battles }.take(top).forEach {
            resultList2.add(MaximumEquipment(it.equipmentLastPlayer,
                    it.getEquipment(),
                    context.getString(R.string.battles),
                    it.equipmentLastPlayer.statisticsBattlesEquipmentAll.battles.getStringFormat()))
        }

        //**********************************Wins********************************************
        resultList2.add(HeaderMaxEquipment(context.getString(R.string.wins)))
        // averageWins is formatted with a percent suffix. The battle and damage sections use the
        // plain getStringFormat form.
        list.sortedByDescending { it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageWins }.take(top).forEach {
            resultList2.add(MaximumEquipment(it.equipmentLastPlayer,
                    it.getEquipment(),
                    context.getString(R.string.wins),
                    it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageWins.getStringFormat("%")))
        }

        //**********************************Damage********************************************
        resultList2.add(HeaderMaxEquipment(context.getString(R.string.average_damage)))
        list.sortedByDescending { it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageDamage }.take(top).forEach {
            resultList2.add(MaximumEquipment(it.equipmentLastPlayer,
                    it.getEquipment(),
                    context.getString(R.string.average_damage),
                    it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageDamage.getStringFormat()))
        }

        //**********************************Hits********************************************

        resultList2.add(HeaderMaxEquipment(context.getString(R.string.hits)))
        list.sortedByDescending { it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageHitRate }.take(top).forEach {
            resultList2.add(MaximumEquipment(it.equipmentLastPlayer,
                    it.getEquipment(),
                    context.getString(R.string.hits),
                    it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageHitRate.getStringFormat("%")))
        }

        // The battles group reuses the star icon, which the experience group below also uses.
        result.add(MaxEquipmentModel(R.drawable.ic_star, context.getString(R.string.battles), resultList2))
        val resultList3 = ArrayList<MaxEquipmentImpl>()

        //**********************************Experience********************************************
        resultList3.add(HeaderMaxEquipment(context.getString(R.string.average_xp)))
        list.sortedByDescending { it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageXp }.take(top).forEach {
            resultList3.add(MaximumEquipment(it.equipmentLastPlayer, it.getEquipment(), context.getString(R.string.average_xp), it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageXp.getStringFormat()))
        }

        //**********************************Experience 2********************************************
        resultList3.add(HeaderMaxEquipment(context.getString(R.string.xp)))
        list.sortedByDescending { it.equipmentLastPlayer.statisticsBattlesEquipmentAll.xp }.take(top).forEach {
            resultList3.add(MaximumEquipment(it.equipmentLastPlayer,
                    it.getEquipment(),
                    context.getString(R.string.xp),
                    it.equipmentLastPlayer.statisticsBattlesEquipmentAll.xp.getStringFormat() ?: ""))
        }

        // The trailing group from getOther receives the same filtered list and top limit, so every
        // group ranks the same set of vehicles.
        result.add(MaxEquipmentModel(R.drawable.ic_star, context.getString(R.string.xp), resultList3))
        result.addAll(getOther(list,context,top))
        return result
    }

    /**
     * Builds a single group titled with othes_title under the idea icon. It holds a draws section
     * and a survived-battles section, each cut to topEquipment rows. It relies on the caller
     * having already filtered and switched the sessions, since it reads
     * statisticsBattlesEquipmentAll directly.
     */
    private fun getOther(equipmentsPlayer:List<EquipmentSession>,context: Context,topEquipment:Int):List<MaxEquipmentModel>{
        val result = ArrayList<MaxEquipmentModel>()
        val list = ArrayList<MaxEquipmentImpl>()
        list.add(HeaderMaxEquipment(context.getString(R.string.draws)))
        equipmentsPlayer.sortedByDescending { it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageDraws }.take(topEquipment).forEach {
            list.add(MaximumEquipment(it.equipmentLastPlayer, it.getEquipment(), context.getString(R.string.draws), it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageDraws.getStringFormat()))
        }

        list.add(HeaderMaxEquipment(context.getString(R.string.survived_battles)))
        equipmentsPlayer.sortedByDescending { it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageSurvivedBattles }.take(topEquipment).forEach {
            list.add(MaximumEquipment(it.equipmentLastPlayer, it.getEquipment(), context.getString(R.string.survived_battles), it.equipmentLastPlayer.statisticsBattlesEquipmentAll.averageSurvivedBattles.getStringFormat()?:""))
        }

        result.add(MaxEquipmentModel(R.drawable.ic_idea, context.getString(R.string.othes_title), list))

        return result
    }

    /**
     * Picks single record holders from a whole model rather than top-N lists. It returns up to
     * four rows, in order: most battles, then the highest WN8, WN7 and WN6. If no vehicle reaches
     * the inclusive battles threshold, it returns an empty list. Labels come from strings[3], [6],
     * [7] and [8], so the array needs at least nine entries.
     */
    private fun getMaximumAll(strings:Array<String>, battles: Int, maxEquipmentModel: com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaxEquipmentModel): List<MaximumEquipment>{
        val list = ArrayList<MaximumEquipment>()
        // The threshold is inclusive (>=) and reads the all statistics from statisticsEquipment,
        // not the switched statisticsBattlesEquipmentAll used above.
        val equipmentsPlayerBattles = maxEquipmentModel.equipmentLastPlayer.filter { it.statisticsEquipment.all.battles >= battles }
        if (equipmentsPlayerBattles.isNotEmpty()) {
            // The non-null assertions cannot fail here, because the list was just checked as
            // non-empty. maxByOrNull returns the first element among equal maxima.
            val equipment = equipmentsPlayerBattles.maxByOrNull { it.statisticsEquipment.all.battles }!!
            val equipment2 = equipmentsPlayerBattles.maxByOrNull { it.statisticsEquipment.all.hits2 }!!
            val equipmentWn8 = equipmentsPlayerBattles.maxByOrNull { it.win8 }!!
            val equipmentWn7 = equipmentsPlayerBattles.maxByOrNull { it.win7 }!!
            val equipmentWn6 = equipmentsPlayerBattles.maxByOrNull { it.win6 }!!

            // Each record holder is matched to its base equipment by tankId. If equipments lacks
            // that tankId, firstOrNull yields null and the !! throws a NullPointerException, so
            // both lists must describe the same vehicles.
            val equipmentBase = maxEquipmentModel.equipments.firstOrNull { it.tankId == equipment.tankId }!!
            list.add(MaximumEquipment(equipment, equipmentBase, strings[3], TextUtils.getNumberString(equipment.statisticsEquipment.all.battles)))

            val equipmentWn8Base = maxEquipmentModel.equipments.firstOrNull { it.tankId == equipmentWn8.tankId }!!
            list.add(MaximumEquipment(equipmentWn8, equipmentWn8Base, strings[6], equipmentWn8.win8.toString()))

            val equipmentWn7Base = maxEquipmentModel.equipments.firstOrNull { it.tankId == equipmentWn7.tankId }!!
            list.add(MaximumEquipment(equipmentWn7, equipmentWn7Base, strings[7], equipmentWn7.win7.toString()))

            val equipmentWn6Base = maxEquipmentModel.equipments.firstOrNull { it.tankId == equipmentWn6.tankId }!!
            list.add(MaximumEquipment(equipmentWn6, equipmentWn6Base, strings[8], equipmentWn6.win6.toString()))
        }
        return list
    }

    /**
     * Maps each stat model one-to-one into a display row, keeping input order and taking every
     * figure from the all statistics. The average-experience field is the result of
     * UtilsDisplay.getChislo(xp, battles), truncated by toInt.
     */
    fun getEquipmentDisplayModels(equipmentModels: List<TankStatModel>): List<EquipmentDisplayModel> {
        val result = ArrayList<EquipmentDisplayModel>()
        // toCollection fills result and returns that same ArrayList, so list and result are one
        // object.
        val list = equipmentModels.asSequence().map {
            EquipmentDisplayModel(
                    it.equipmentLastPlayer.tankId,
                    it.isPremium,
                    it.name,
                    it.tier,
                    it.nation,
                    it.image,
                    it.type,
                    it.equipmentLastPlayer.statisticsEquipment.all.battles,
                    it.equipmentLastPlayer.statisticsEquipment.all.averageWins,
                    it.equipmentLastPlayer.statisticsEquipment.all.averageDamage,
                    UtilsDisplay.getChislo(it.equipmentLastPlayer.statisticsEquipment.all.xp, it.equipmentLastPlayer.statisticsEquipment.all.battles).toInt(),
                    it.equipmentLastPlayer.win8,
                    it.equipmentLastPlayer.EFF,
                    it.equipmentLastPlayer.statisticsEquipment.markOfMastery,
                    it.isVisible,
                    it.moe1Dmg,it.moe2Dmg,it.moe3Dmg
            )
        }.toCollection(result)
        return list
    }

    /**
     * Produces one point per vehicle with its battle count, type, nation and tier. All reads the
     * all statistics, while Random reads the company statistics block. Any other enum value
     * returns an empty list.
     */
    fun getInfographicEquipments(equipemtntModels: List<EquipmentModel>, typeBattlesEnum: TypeBattlesEnum): List<InfographicEquipment> {
        val result = ArrayList<InfographicEquipment>()
        when (typeBattlesEnum) {
            TypeBattlesEnum.All -> {
                // The >= 0 check drops only vehicles with a negative battle count, so vehicles
                // with zero battles still produce a point.
                result.addAll(equipemtntModels.filter { f -> f.equipmentsPlayer.statisticsEquipment.all.battles >= 0 }.map { InfographicEquipment(it.equipmentsPlayer.statisticsEquipment.all.battles, it.equipment.type, it.equipment.nation, it.equipment.tier) })
            }
            TypeBattlesEnum.Random -> {
                result.addAll(equipemtntModels.filter { f -> f.equipmentsPlayer.statisticsEquipment.company.battles >= 0 }.map { InfographicEquipment(it.equipmentsPlayer.statisticsEquipment.company.battles, it.equipment.type, it.equipment.nation, it.equipment.tier) })
            }
            else -> {
            }
        }
        return result
    }

    /**
     * Does the same job as getInfographicEquipments, but for FilterTankModel input and the
     * TypeBattles enum. ALL reads the all statistics and COMPANY reads the company statistics.
     * Because the when is a statement, any other value leaves the result empty.
     */
    fun getInfographicEquipmentsF(equipemtntModels: List<FilterTankModel>, typeBattlesEnum: TypeBattles): List<InfographicEquipment> {
        val result = ArrayList<InfographicEquipment>()
        when (typeBattlesEnum) {
            TypeBattles.ALL -> {
                result.addAll(equipemtntModels.filter { f -> f.equipmentPlayer.statisticsEquipment.all.battles >= 0 }.map { InfographicEquipment(it.equipmentPlayer.statisticsEquipment.all.battles, it.tank.type, it.tank.nation, it.tank.tier) })
            }
            TypeBattles.COMPANY -> {
                result.addAll(equipemtntModels.filter { f -> f.equipmentPlayer.statisticsEquipment.company.battles >= 0 }.map { InfographicEquipment(it.equipmentPlayer.statisticsEquipment.company.battles, it.tank.type, it.tank.nation, it.tank.tier) })
            }
        }
        return result
    }

    /**
     * Emits schedule points with battles, damage dealt, wins, survived battles and experience
     * (converted with toInt), plus type, nation and tier. Only TypeBattlesEnum.All yields data;
     * every other value returns an empty list.
     */
    fun getOtherSceduleEquipments(equipmentModels: List<EquipmentModel>, typeBattlesEnum: TypeBattlesEnum): List<OtherSceduleEquipment> {
        val result = ArrayList<OtherSceduleEquipment>()
        if (typeBattlesEnum == TypeBattlesEnum.All) {
            result.addAll(equipmentModels.filter { f -> f.equipmentsPlayer.statisticsEquipment.all.battles >= 0 }.map {
                OtherSceduleEquipment(it.equipmentsPlayer.statisticsEquipment.all.battles,
                        it.equipmentsPlayer.statisticsEquipment.all.damageDealt,
                        it.equipmentsPlayer.statisticsEquipment.all.wins,
                        it.equipmentsPlayer.statisticsEquipment.all.survivedBattles,
                        it.equipmentsPlayer.statisticsEquipment.all.xp.toInt(),
                        it.equipment.type,
                        it.equipment.nation,
                        it.equipment.tier)
            })
        }
        return result
    }

    /**
     * Filters the table rows by the user's choices. The battle threshold comes from
     * maximum_battles and the damage threshold from maximum_wn8, each indexed by the filter's
     * stored position. An index out of range throws ArrayIndexOutOfBoundsException.
     */
    fun getFilterEquipmentDisplayModels(equipmentDisplayModels: List<EquipmentDisplayModel>, equipmentFilter: EquipmentFilter,resourceProvider: ResourceProvider): List<EquipmentDisplayModel> {
        val arrayBattles = resourceProvider.getIntArray(R.array.maximum_battles)
        val battles = arrayBattles[equipmentFilter.battles]

        val arrayWn8 = resourceProvider.getIntArray(R.array.maximum_wn8)
        val averageDamage = arrayWn8[equipmentFilter.averageDamage]

        // The spread makes a new list, so the following reassignments never touch the caller's
        // list.
        var list = listOf(*equipmentDisplayModels.toTypedArray())

        // An empty set for levels, nations or types means no restriction on that attribute. A
        // non-empty set keeps only rows whose value it contains.
        if (equipmentFilter.levels.isNotEmpty()) {
            list = list.filter { equipmentFilter.levels.contains(it.tier) }
        }

        if (equipmentFilter.nations.isNotEmpty()) {
            list = list.filter { equipmentFilter.nations.contains(it.nation) }
        }

        if (equipmentFilter.types.isNotEmpty()) {
            list = list.filter { equipmentFilter.types.contains(it.type) }
        }

        // The premium and favourite flags only narrow the list when set. When false, they do not
        // exclude premium or favourite vehicles.
        if (equipmentFilter.isPremium) {
            list = list.filter { it.isPremium }
        }

        if (equipmentFilter.isFavorite) {
            list = list.filter { it.isFavouirite }
        }

        // Both thresholds always apply and are inclusive. For example, with thresholds of 50
        // battles and 1000 damage, a row with 50 battles and 1000 damage stays, while a row with
        // 49 battles is removed.
        list = list.filter { it.battles >= battles }
        list = list.filter { it.damage >= averageDamage }

        return list
    }

}
