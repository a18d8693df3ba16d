/*
 * A cell typed NICKNAME holding a nickname, a lastBattles value kept as Long and a
 * TypeContentDescriptionTracked from ContentDescriptionTrackedClanModel; type is fixed, while
 * typeContentDescriptionTracked is chosen per instance.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.ContentDescriptionTrackedClanModel

class NicknameContentDescriptionTrackedModel(val nickname: String, val lastBattles: Long, val typeContentDescriptionTracked: ContentDescriptionTrackedClanModel.TypeContentDescriptionTracked) : ContentDescriptionTrackedImpl {

    override val type: ContentDescriprionTrackedType
        get() = ContentDescriprionTrackedType.NICKNAME
}
