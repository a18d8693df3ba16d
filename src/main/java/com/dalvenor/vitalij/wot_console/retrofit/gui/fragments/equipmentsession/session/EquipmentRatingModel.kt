/*
 * Holds one rating row: the values from two snapshots, the value over the span between them, two
 * titles and an optional int array from resources.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session

import java.io.Serializable

class EquipmentRatingModel(
        val value: Double,
        val valueLast: Double,
        val valueSession: Double,
        val titleLast: String,
        val titleSession: String,
        val shala: IntArray?
) : Serializable {

}
