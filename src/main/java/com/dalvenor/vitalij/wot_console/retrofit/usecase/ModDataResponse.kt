package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Modxvm

/**
 * The WN8 expected values and the marks-of-excellence table, downloaded together.
 */
data class ModDataResponse(
    val modWin8: Modxvm?,
    val moe: List<MoeModel>
)
