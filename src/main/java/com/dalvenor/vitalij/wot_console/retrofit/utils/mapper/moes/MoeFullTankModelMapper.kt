/*
 * Turns a flat list of tank models into a display list grouped by nation, with each group holding
 * a header and then that nation's tanks from highest to lowest tier. transform calls
 * generateNationList once per nation in a fixed order and joins the pieces, so that call sequence
 * sets the group order, not the input order. The injected ResourceProvider supplies the localized
 * nation name for each header.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.moes

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.HeaderMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.Moe
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.MoeFullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class MoeFullTankModelMapper(
    private val context: ResourceProvider
) : Mapper<List<MoeFullTankModel>, List<Moe>> {

    /**
     * Builds one nation's block, a HeaderMoeModel followed by one MoeMoeModel per matching tank.
     * It returns an empty list when the nation has no tanks, so no lone header appears.
     */
    private fun generateNationList(
        nationType: NationType,
        detailedModels: List<MoeFullTankModel>,
        context: ResourceProvider
    ): List<Moe> {

        val moes: MutableList<Moe> = mutableListOf()

        // Matches on nation id. sortedByDescending is stable, so tanks of equal tier keep their
        // input order; for example, tiers 8, 10, 8 come out as 10, 8, 8.
        val detailedItemsByNation = detailedModels
            .filter { it.equipment.nation == nationType.id }
            .sortedByDescending { it.equipment.tier }

        if(detailedItemsByNation.isNotEmpty()) {
            moes.add(
                HeaderMoeModel(
                    nationName = context.getString(nationType.nationResName)
                )
            )
        }

        detailedItemsByNation.forEach {
            moes.add(
                MoeMoeModel(it)
            )
        }

        return moes
    }

    /**
     * Each listed nation is handled once, so a tank whose nation id matches none of these twelve
     * types is left out of the result. Reordering these calls reorders the groups.
     */
    override fun transform(obj: List<MoeFullTankModel>): List<Moe> {
        val models: MutableList<Moe> = mutableListOf()

        models.addAll(generateNationList(NationType.USA, obj, context))
        models.addAll(generateNationList(NationType.FRANCE, obj, context))
        models.addAll(generateNationList(NationType.USSR, obj, context))
        models.addAll(generateNationList(NationType.CHINA, obj, context))
        models.addAll(generateNationList(NationType.GERMANY, obj, context))
        models.addAll(generateNationList(NationType.MERC, obj, context))
        models.addAll(generateNationList(NationType.UK, obj, context))
        models.addAll(generateNationList(NationType.JAPAN, obj, context))
        models.addAll(generateNationList(NationType.CZECH, obj, context))
        models.addAll(generateNationList(NationType.SWEDEN, obj, context))
        models.addAll(generateNationList(NationType.POLAND, obj, context))
        models.addAll(generateNationList(NationType.ITALY, obj, context))

        return models
    }

}
