/*
 * Represents one session as a pair of consecutive equipment snapshots, plus the ModWN8 value
 * shared by every pair from the same load.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentProjection

class SessionEquipmentModel(val equipmentPlayer: EquipmentProjection,
                            val equipmentPlayerLast: EquipmentProjection,
                            val modWN8: ModWN8)
