package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

/**
 * The battle types the selected players have played the tank in, and the tank itself (null until
 * it is stored).
 */
class AdapterComparisonTankManyModel(
    val typeBattles: List<TypeBattles>,
    val equipment: Equipment?
)
