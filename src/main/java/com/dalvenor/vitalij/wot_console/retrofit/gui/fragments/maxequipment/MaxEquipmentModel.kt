/*
 * Holds one header group: an image resource, a title and its equipment rows.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.MaxEquipmentImpl

class MaxEquipmentModel(val imageRes:Int, val title:String, val models:List<MaxEquipmentImpl>)
