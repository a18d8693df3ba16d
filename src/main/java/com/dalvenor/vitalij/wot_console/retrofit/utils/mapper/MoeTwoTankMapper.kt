/*
 * Converts a pair of tank result models into exactly two comparison rows, a MoE row followed by a
 * WN8 row. Each row pairs the first entry from the moeWn8 side with the first entry from the
 * moeTwoWn8 side.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankWn8Model
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository.MoeWn8TwoTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class MoeTwoTankMapper :
    Mapper<MoeWn8TwoTankModel, List<MoeTwoTank>> {

    override fun transform(obj: MoeWn8TwoTankModel): List<MoeTwoTank> {
        return mutableListOf<MoeTwoTank>().apply {
            // firstOrNull passes null for a side whose moes list is empty, so the row is still
            // added with that side missing; entries after the first are ignored.
            add(MoeTwoTankMoeModel(
                obj.moeWn8
                    .moes
                    .firstOrNull(),
                obj.moeTwoWn8
                    .moes
                    .firstOrNull()))

            // Same pairing for the wn8 lists, with null given for an empty list.
            add(MoeTwoTankWn8Model(
                obj.moeWn8
                    .wn8
                    .firstOrNull(),
                obj.moeTwoWn8
                    .wn8
                    .firstOrNull()))
        }
    }
}
