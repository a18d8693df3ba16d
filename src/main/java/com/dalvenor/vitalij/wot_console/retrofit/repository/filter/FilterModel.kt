/*
 * Mutable holder of the list filter settings. A no-argument instance carries the defaults, which
 * FilterRepository uses for its in-memory filter, while its persisted filter is built from stored
 * preferences.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.filter

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberBattles
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberPersonalRating
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ShipsTopType

class FilterModel constructor(
    var isFavorite: Boolean = false,
    var typeBattles: TypeBattles = TypeBattles.ALL,
    var numberBattles: NumberBattles = NumberBattles.FROM_ONE,
    var numberPersonalRating: NumberPersonalRating = NumberPersonalRating.FROM_NULL,
    var shipsTopType: ShipsTopType = ShipsTopType.THREE
)
