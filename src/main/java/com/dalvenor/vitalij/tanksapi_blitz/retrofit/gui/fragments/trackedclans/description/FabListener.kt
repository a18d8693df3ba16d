/*
 * One query, isFabOpenCheck, answered with a Boolean by whatever implements it.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description

interface FabListener {
    fun isFabOpenCheck(): Boolean
}
