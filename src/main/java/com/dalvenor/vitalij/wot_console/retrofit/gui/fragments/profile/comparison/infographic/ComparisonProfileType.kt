/*
 * The kinds of profile comparison; RATING is the only one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

enum class ComparisonProfileType {
    RATING
}
