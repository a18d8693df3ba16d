package com.dalvenor.vitalij.wot_console.retrofit.interfaces

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType

/**
 * Lets the receiver check a top list of the given TopType.
 */
interface TopResultCallback {
    fun checkTop(topType: TopType)
}
