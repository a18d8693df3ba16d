/*
 * A cell holding an already formatted date string, typed DATE; the header view holder creates
 * these.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel

class DateContentDescriptionTrackedModel(val date: String) : ContentDescriptionTrackedImpl {

    override val type: ContentDescriprionTrackedType
        get() = ContentDescriprionTrackedType.DATE
}
