package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentProjection

/**
 * The stored snapshots of one tank and the WN8 expected values they are rated against.
 */
class EquipmentProjectionModel(val equipmentProjectionList: List<EquipmentProjection>, val modWN8: ModWN8)
