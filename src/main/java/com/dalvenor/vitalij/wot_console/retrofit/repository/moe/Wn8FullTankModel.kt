/*
 * Pairs a ModWN8 record with its Equipment so Xvm8Repository can filter and map them together.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.moe

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8

class Wn8FullTankModel(var moeModel: ModWN8, var equipment: Equipment)
