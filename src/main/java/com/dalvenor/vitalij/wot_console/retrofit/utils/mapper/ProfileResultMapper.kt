/*
 * Builds the rows of a profile summary from saved account data. It adds up to two battle rows from
 * the session statistics, all battles first and company battles second, then an optional favourite
 * tank row. The favourite is the player's equipment entry with the most total battles. It is
 * matched by tankId against the equipments list passed to the constructor, which supplies the
 * other half of that row, and the row carries a localised title from the resource provider.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResult
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultBattlesViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultFavoriteShipViewModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel
import robin.vitalij.wot_console.R

class ProfileResultMapper(
    private val equipments: List<Equipment>,
    private val resourceProvider: ResourceProvider
) : Mapper<SaveDataModel, List<ProfileResult>> {

    override fun transform(obj: SaveDataModel): List<ProfileResult> {
        val resultList = mutableListOf<ProfileResult>()
        // maxByOrNull gives null for an empty list and, on a tie, the first entry with the highest
        // battle count.
        val equipmentMax = obj.equipment.equipmentsPlayer.maxByOrNull {
            it.statisticsEquipment.all.battles
        }
        // Rows with zero battles are left out.
        if (obj.account.session.statistics.all.battles != 0) {
            resultList.add(
                obj.account.session.statistics.all.run {
                    ProfileResultBattlesViewModel(
                        TypeBattles.ALL,
                        battles,
                        averageWins
                    )
                }
            )
        }
        // Same rule as the all-battles row but checked on its own, so either row can appear
        // without the other.
        if (obj.account.session.statistics.company.battles != 0) {
            resultList.add(
                obj.account.session.statistics.company.run {
                    ProfileResultBattlesViewModel(
                        TypeBattles.COMPANY,
                        battles,
                        averageWins
                    )
                }
            )
        }

        // The favourite row is added only when a player entry exists and equipments holds a tank
        // with the same tankId; otherwise the list ends with the battle rows, and it can be empty.
        equipments
            .firstOrNull {
                equipmentMax != null && equipmentMax.tankId == it.tankId
            }
            ?.let { equipment->
                ProfileResultFavoriteShipViewModel(
                    equipmentMax,
                    equipment,
                    resourceProvider.getString(R.string.favorite_tank)
                )
            }
            ?.let(resultList::add)

        return resultList
    }
}
