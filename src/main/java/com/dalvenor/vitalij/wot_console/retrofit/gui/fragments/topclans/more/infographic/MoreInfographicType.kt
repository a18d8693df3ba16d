/*
 * Lists the infographic metrics, each keyed by its spinner position.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic

enum class MoreInfographicType(val id: Int) {
    AVERAGE_LEVEL(0), WINS_PERCENT(1), WN8(2), WN8_TOP7(3), WN8_TOP15(4), SIZE(5), ONLINE(6), ONLINE_PERCENT(7);

    companion object {
        /**
         * Throws when the id is null or matches no entry.
         */
        fun getTabSelected(tabSelectedId: Int?): MoreInfographicType = MoreInfographicType.values().single {
            it.id == tabSelectedId
        }
    }
}
