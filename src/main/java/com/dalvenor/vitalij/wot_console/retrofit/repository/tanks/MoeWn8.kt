/*
 * Bundles a list of WN8 entries and a list of MOE entries into one value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.tanks

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel

data class MoeWn8(
    val wn8: List<ModWN8>,
    val moes: List<MoeModel>
)
