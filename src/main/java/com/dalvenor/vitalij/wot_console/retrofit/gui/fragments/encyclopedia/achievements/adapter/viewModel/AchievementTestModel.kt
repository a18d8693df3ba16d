/*
 * Wraps an AchievementModel as a Cvodka item whose type always reports ACHIEVEMENT, which is how
 * the adapter routes it to the achievement row holder.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.EnumCvodka

class AchievementTestModel(var medal: AchievementModel):Cvodka {
    override val type: EnumCvodka
        get() = EnumCvodka.ACHIEVEMENT
}
