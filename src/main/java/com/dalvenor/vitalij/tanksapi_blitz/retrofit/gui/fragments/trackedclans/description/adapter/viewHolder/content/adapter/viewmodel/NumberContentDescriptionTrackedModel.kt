/*
 * A cell with one header string, typed NUMBER; only its type getter tells it apart from a TITLE
 * cell.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel

class NumberContentDescriptionTrackedModel(val header: String) : ContentDescriptionTrackedImpl {

    override val type: ContentDescriprionTrackedType
        get() = ContentDescriprionTrackedType.NUMBER
}
