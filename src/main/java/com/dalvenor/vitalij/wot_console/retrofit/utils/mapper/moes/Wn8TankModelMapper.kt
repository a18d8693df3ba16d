/*
 * Groups tank models for the expected-values screen into per-nation sections. Each section is a
 * HeaderWn8Model carrying the localized nation name, followed by ExpectedModel rows from highest
 * tier down. transform runs generateNationList for twelve nations in a fixed sequence and joins
 * the results, so group order comes from that sequence rather than from the input. Nations with no
 * matching tanks add nothing.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.moes

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.Expected
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.HeaderWn8Model
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.Wn8FullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class Wn8TankModelMapper(
    private val context: ResourceProvider
) : Mapper<List<Wn8FullTankModel>, List<Expected>> {

    /**
     * The context parameter shadows the constructor property, but transform passes that same
     * property in, so both refer to one ResourceProvider.
     */
    private fun generateNationList(
        nationType: NationType,
        detailedModels: List<Wn8FullTankModel>,
        context: ResourceProvider
    ): List<Expected> {

        val expected: MutableList<Expected> = mutableListOf()

        // Filtering compares equipment.nation with the enum's id. The stable descending sort keeps
        // input order among equal tiers, so input tiers 6, 9, 6 come out as 9, 6, 6.
        val detailedItemsByNation = detailedModels
            .filter { it.equipment.nation == nationType.id }
            .sortedByDescending { it.equipment.tier }

        // The header is added only when matches exist, so an empty nation never shows a bare
        // heading.
        if(detailedItemsByNation.isNotEmpty()) {
            expected.add(
                HeaderWn8Model(
                    nationName = context.getString(nationType.nationResName)
                )
            )
        }

        detailedItemsByNation.forEach {
            expected.add(
                ExpectedModel(it)
            )
        }

        return expected
    }

    /**
     * A tank whose nation id belongs to none of the twelve types below is dropped from the output.
     */
    override fun transform(obj: List<Wn8FullTankModel>): List<Expected> {
        val expectedModels: MutableList<Expected> = mutableListOf()

        expectedModels.addAll(generateNationList(NationType.USA, obj, context))
        expectedModels.addAll(generateNationList(NationType.FRANCE, obj, context))
        expectedModels.addAll(generateNationList(NationType.USSR, obj, context))
        expectedModels.addAll(generateNationList(NationType.CHINA, obj, context))
        expectedModels.addAll(generateNationList(NationType.GERMANY, obj, context))
        expectedModels.addAll(generateNationList(NationType.MERC, obj, context))
        expectedModels.addAll(generateNationList(NationType.UK, obj, context))
        expectedModels.addAll(generateNationList(NationType.JAPAN, obj, context))
        expectedModels.addAll(generateNationList(NationType.CZECH, obj, context))
        expectedModels.addAll(generateNationList(NationType.SWEDEN, obj, context))
        expectedModels.addAll(generateNationList(NationType.POLAND, obj, context))
        expectedModels.addAll(generateNationList(NationType.ITALY, obj, context))

        return expectedModels
    }

}
