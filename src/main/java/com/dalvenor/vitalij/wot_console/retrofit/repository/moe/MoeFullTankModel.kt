package com.dalvenor.vitalij.wot_console.retrofit.repository.moe

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel

/**
 * Pairs a MoeModel row with its Equipment.
 */
class MoeFullTankModel(var moeModel: MoeModel, var equipment: Equipment)
