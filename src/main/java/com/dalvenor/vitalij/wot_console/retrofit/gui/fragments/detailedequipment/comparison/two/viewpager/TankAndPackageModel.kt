/*
 * Pairs one tank's Equipment with its selectable packages; the defaults supply a placeholder
 * Equipment and an empty mutable list for the initial state.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.SelectedPackageModel

class TankAndPackageModel(
    val equipment: Equipment = Equipment(0, "", "", false, 1, "", "", "", 0, 0, ""),
    val packages: MutableList<SelectedPackageModel> = mutableListOf()
)
