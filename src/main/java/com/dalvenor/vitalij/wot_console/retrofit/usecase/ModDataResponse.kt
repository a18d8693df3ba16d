package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Modxvm

/**
 * The WN8 expected values and the marks-of-excellence table, downloaded together. The use case
 * builds it from modWin8/moe; SaveWn8DataRepository reads them as xbox/moes.
 */
class ModDataResponse(
    modWin8: Modxvm?,
    moe: List<MoeModel>
) {
    val xbox = modWin8
    val moes = moe
}
