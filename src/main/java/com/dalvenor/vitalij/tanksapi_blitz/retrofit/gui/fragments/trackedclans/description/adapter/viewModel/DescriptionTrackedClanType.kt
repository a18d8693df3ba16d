/*
 * Row kinds for the description list; ids 0 to 2 follow declaration order.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel

enum class DescriptionTrackedClanType(val id: Int) {
    CONTENT(0), HEADER(1), ROLE(2)
}
