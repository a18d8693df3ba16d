package com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie

import java.io.Serializable

/**
 * The medals encyclopedia. Setting medal appends it to medalArrayList; reading it gives the last
 * one appended.
 */
class Dostizenie(
    var status: String? = null,
    var meta: Meta? = null,
    var medalArrayList: ArrayList<Medal> = ArrayList()
) : Serializable {

    var medal: Medal?
        get() = medalArrayList.lastOrNull()
        set(value) {
            value?.let { medalArrayList.add(it) }
        }
}
