/*
 * Filters tank lists against a DetailedEquipmentFilter and, for plain Equipment, groups the
 * remaining items into per-nation sections for display. Each public method copies its input and
 * narrows it step by step by tier, nation id and type; the Equipment overload first narrows by
 * search text. An empty set in the filter skips that criterion instead of matching nothing. The
 * Equipment overload then builds the nation sections in a fixed order, each headed by its
 * localized name. The object holds no state, and a Context is used only to read nation names.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFilter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.HeaderDetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.MoeFullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.Wn8FullTankModel

object DetailedShipUtils {

    /**
     * Builds one nation section. It keeps the items whose nation equals nationType.id and sorts
     * them highest tier first. A header goes in front only when at least one item matched, so a
     * nation with no tanks leaves no empty heading. Example: this nation's tiers 5, 10 and 8 come
     * out as header, 10, 8, 5.
     */
    private fun generateNationList(
        nationType: NationType,
        detailedModels: List<Equipment>,
        context: Context
    ): List<DetailedEquipmentImpl> {
        val result = mutableListOf<DetailedEquipmentImpl>()
        // sortedByDescending is stable, so items of equal tier keep their incoming order.
        val nationModels = detailedModels.filter { it.nation == nationType.id }.sortedByDescending {
            it.tier
        }
        if (nationModels.isNotEmpty()) {
            result.add(HeaderDetailedEquipmentModel(context.getString(nationType.nationResName)))
        }
        nationModels.forEach { result.add(DetailedEquipmentModel(it)) }
        return result
    }

    /**
     * Filters MoE models through their equipment. The criteria combine with AND, and each one is
     * skipped when its set is empty, so an empty filter returns every model in its original order.
     */
    fun generateDetailedShips(
        detailedModels: List<MoeFullTankModel>,
        detailedEquipmentFilter: DetailedEquipmentFilter
    ): List<MoeFullTankModel> {

        var result = detailedModels.toList()

        if (detailedEquipmentFilter.levels.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.levels.contains(it.equipment.tier)
            }
        }

        if (detailedEquipmentFilter.nations.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.nations.contains(it.equipment.nation)
            }
        }

        if (detailedEquipmentFilter.types.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.types.contains(it.equipment.type)
            }
        }

        return result
    }


    /**
     * Applies the same tier, nation and type filtering as the MoE overload, here to WN8 models.
     */
    fun generateDetailedShips2(
        detailedModels: List<Wn8FullTankModel>,
        detailedEquipmentFilter: DetailedEquipmentFilter
    ): List<Wn8FullTankModel> {

        var result = detailedModels.toList()

        if (detailedEquipmentFilter.levels.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.levels.contains(it.equipment.tier)
            }
        }

        if (detailedEquipmentFilter.nations.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.nations.contains(it.equipment.nation)
            }
        }

        if (detailedEquipmentFilter.types.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.types.contains(it.equipment.type)
            }
        }


        return result
    }

    fun generateDetailedShips(
        detailedModels: List<Equipment>,
        detailedEquipmentFilter: DetailedEquipmentFilter, context: Context, searchName: String
    ): List<DetailedEquipmentImpl> {

        var result = detailedModels.toList()

        // Blank text (empty or whitespace only) turns name filtering off. Otherwise the match is a
        // case-sensitive substring test, so "tiger" does not find "Tiger".
        if(searchName.isNotBlank()) {
            result = result.filter {
                it.name.contains(searchName)
            }
        }

        if (detailedEquipmentFilter.levels.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.levels.contains(it.tier)
            }
        }

        if (detailedEquipmentFilter.nations.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.nations.contains(it.nation)
            }
        }

        if (detailedEquipmentFilter.types.isNotEmpty()) {
            result = result.filter {
                detailedEquipmentFilter.types.contains(it.type)
            }
        }

        // Sections are appended in the order of the calls below, which sets the nation order on
        // screen. Equipment whose nation id matches none of these twelve nations passes the
        // filters but never reaches the result.
        val resultData = mutableListOf<DetailedEquipmentImpl>()

        resultData.addAll(this.generateNationList(NationType.USA, result, context))
        resultData.addAll(this.generateNationList(NationType.FRANCE, result, context))
        resultData.addAll(this.generateNationList(NationType.USSR, result, context))
        resultData.addAll(this.generateNationList(NationType.CHINA, result, context))
        resultData.addAll(this.generateNationList(NationType.GERMANY, result, context))
        resultData.addAll(this.generateNationList(NationType.MERC, result, context))
        resultData.addAll(this.generateNationList(NationType.UK, result, context))
        resultData.addAll(this.generateNationList(NationType.JAPAN, result, context))
        resultData.addAll(this.generateNationList(NationType.CZECH, result, context))
        resultData.addAll(this.generateNationList(NationType.SWEDEN, result, context))
        resultData.addAll(this.generateNationList(NationType.POLAND, result, context))
        resultData.addAll(this.generateNationList(NationType.ITALY, result, context))

        return resultData
    }
}
