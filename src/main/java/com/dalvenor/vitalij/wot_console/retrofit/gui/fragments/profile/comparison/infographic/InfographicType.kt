/*
 * The eight metrics an infographic comparison can be built for, from battles to global rating.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

enum class InfographicType {
    BATTLES,
    WINS,
    AVERAGE_DAMAGE,
    WN8,
    WN7,
    WN6,
    EEF,
    GLOBAL_RATING
}
