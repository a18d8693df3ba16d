/*
 * Block kinds of the technical comparison, where CHARACTERISTIC with id 0 is the only one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel

enum class TecnicalComparisonTwoType(val id: Int) {
    CHARACTERISTIC(0)
}
