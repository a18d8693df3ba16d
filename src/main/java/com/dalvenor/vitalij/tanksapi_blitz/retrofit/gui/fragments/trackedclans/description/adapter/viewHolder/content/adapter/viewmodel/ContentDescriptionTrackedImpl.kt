/*
 * Every content cell exposes exactly one ContentDescriprionTrackedType value.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel

interface ContentDescriptionTrackedImpl {
    val type: ContentDescriprionTrackedType
}
