/*
 * Response wrapper that starts with status "ok" and no error, and carries a vehicle list that
 * stays null until it is set.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.texnika

import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg

import java.util.ArrayList

class EquipmentModel
        (
        override var status: String = "ok",
        override var error : ErrorWg? = null,
        var equipmentList : ArrayList<Texnika>? = null
)
    : CommonResponse()
