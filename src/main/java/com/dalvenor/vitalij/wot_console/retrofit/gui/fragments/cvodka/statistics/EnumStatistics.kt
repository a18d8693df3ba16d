package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics

/**
 * The row kinds of the statistics lists; id is the adapters' view type.
 */
enum class EnumStatistics(val id: Int) {
    HEADER(0), STATISTICS(1), STATISTICS_CHANGES(2), STATISTICS_BODY(3), STATISTICS_BLOCK_MAX(4),
    HEADER_TITLE(5), STATISTICS_SHALA(6), RATING_WG(7)
}
