/*
 * Content cell kinds; each id equals the constant's declaration position, 0 to 5.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel

enum class ContentDescriprionTrackedType(val id: Int) {
    TITLE(0), BATTLES(1), HAS_ENTERED(2), DATE(3), NUMBER(4), NICKNAME(5)
}
