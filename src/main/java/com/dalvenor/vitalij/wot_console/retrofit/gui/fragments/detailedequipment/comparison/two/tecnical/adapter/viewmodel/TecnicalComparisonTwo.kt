package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel

/**
 * A block of the technical comparison of two tanks.
 */
interface TecnicalComparisonTwo {
    val type: TecnicalComparisonTwoType
}
