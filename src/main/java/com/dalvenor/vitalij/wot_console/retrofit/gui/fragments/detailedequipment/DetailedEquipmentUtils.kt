/*
 * Turns a list of Equipment into the flat, sectioned list shown on the detailed-equipment screen.
 * generateDetailedEquipment first narrows the input by the filter's tiers, nations and types. It
 * then calls generateNationList once per nation in a fixed order and concatenates the blocks, each
 * a localized header followed by that nation's items from highest tier down. Context is used only
 * to resolve each header's nation name string.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.HeaderDetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType

object DetailedEquipmentUtils {
    /**
     * Builds one nation's block from the items whose nation equals nationType.id, sorted by tier
     * descending; because the sort is stable, items of equal tier keep their input order. A header
     * is added only when at least one item matches, so a nation with nothing left after filtering
     * contributes an empty list rather than a lone header.
     */
    private fun generateNationList(
        nationType: NationType,
        detailedModels: List<Equipment>,
        context: Context
    ): MutableList<DetailedEquipmentImpl> {
        val detailedEquipmentModels = arrayListOf<DetailedEquipmentImpl>()
        detailedModels
            .filter {
                it.nation == nationType.id
            }
            .sortedByDescending {
                it.tier
            }.apply {
                if (isNotEmpty()) {
                    detailedEquipmentModels.add(
                        HeaderDetailedEquipmentModel(
                            context.getString(
                                nationType.nationResName
                            )
                        )
                    )
                }
                forEach {
                    detailedEquipmentModels.add(DetailedEquipmentModel(it))
                }
            }
        return detailedEquipmentModels
    }

    fun generateDetailedEquipment(
        detailedModels: List<Equipment>,
        detailedEquipmentFilter: DetailedEquipmentFilter,
        context: Context
    ): MutableList<DetailedEquipmentImpl> {
        // Each filter list acts only when it is non-empty, so an empty list places no restriction,
        // and the three checks combine with AND. Example: levels [8, 10], nations empty and types
        // [t] keep items of tier 8 or 10 whose type is t, from any nation.
        var detailed = detailedModels.toList()
        if (detailedEquipmentFilter.levels.isNotEmpty()) detailed =
            detailed.filter { detailedEquipmentFilter.levels.contains(it.tier) }
        if (detailedEquipmentFilter.nations.isNotEmpty()) detailed =
            detailed.filter { detailedEquipmentFilter.nations.contains(it.nation) }
        if (detailedEquipmentFilter.types.isNotEmpty()) detailed =
            detailed.filter { detailedEquipmentFilter.types.contains(it.type) }

        // Nation blocks are appended in this fixed order regardless of input order; equipment
        // whose nation id matches none of these twelve NationType values passes the filters but
        // does not appear in the result.
        return arrayListOf<DetailedEquipmentImpl>().apply {
            addAll(
                generateNationList(
                    NationType.USSR,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.ITALY,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.POLAND,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.CZECH,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.SWEDEN,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.FRANCE,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.USA,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.CHINA,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.UK,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.JAPAN,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.GERMANY,
                    detailed,
                    context
                )
            )
            addAll(
                generateNationList(
                    NationType.MERC,
                    detailed,
                    context
                )
            )
        }
    }
}
