/*
 * Kinds of chart; AdapterStatisticsDynamicFragment makes one tab per value, in this order.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule

enum class DynamicInfographicType {
    RATING,
    XP,
    DAMAGE,
    HITS,
    WINS
}
