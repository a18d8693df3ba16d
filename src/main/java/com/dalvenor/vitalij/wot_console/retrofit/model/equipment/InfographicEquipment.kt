/*
 * Holds battle count, type, nation and tier for one equipment entry.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.equipment

class InfographicEquipment(val battles: Int, val type: String, val nation: String, val tier: Int)
