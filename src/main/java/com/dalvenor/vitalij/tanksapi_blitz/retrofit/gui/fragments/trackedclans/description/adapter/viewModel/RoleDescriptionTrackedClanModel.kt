/*
 * A row carrying one role string; getType always answers ROLE.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel

class RoleDescriptionTrackedClanModel(val role: String) : DescriptionTrackedImpl {

    override fun getType() = DescriptionTrackedClanType.ROLE
}
