/*
 * Wraps a response whose payload sits in data, and its "ok" status and null error defaults make a
 * newly built instance read as a success.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg

class ModuleEquipment(
        override var status: String = "ok",
        override var error: ErrorWg? = null,
        var data: Data = Data()
) : CommonResponse()
