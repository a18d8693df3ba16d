/*
 * Header row holding the snapshot timestamps as Long values, always typed HEADER.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel

class HeaderDescriptionTrackedClanModel(val dates: List<Long>) : DescriptionTrackedImpl {

    override fun getType() = DescriptionTrackedClanType.HEADER
}
