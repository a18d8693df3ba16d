/*
 * Turns each MaxEquipmentModel into one expandable Header group with its title, child rows and
 * icon, keeping the input order. An empty input gives an empty list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentModel

object GenreDataFactory {

    fun makeGenres(maxEquipmentModels: List<MaxEquipmentModel>, context: Context): List<Header> =
            maxEquipmentModels.map { Header(it.title, it.models, it.imageRes) }
}
