/*
 * Battles, average wins and average damage for one content cell, typed BATTLES; isImageVisible
 * defaults to false.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel

class BattlesContentDescriptionTrackedModel(val battles: Int, val averageWins: Double, val averageDamage: Double, val isImageVisible: Boolean = false) : ContentDescriptionTrackedImpl {

    override val type: ContentDescriprionTrackedType
        get() = ContentDescriprionTrackedType.BATTLES
}
