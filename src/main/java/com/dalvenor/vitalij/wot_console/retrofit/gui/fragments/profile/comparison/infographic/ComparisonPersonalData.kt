/*
 * Pairs a saved Account with a colour; @ColorRes marks colorRes as a colour resource id for lint.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

import androidx.annotation.ColorRes
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account

class ComparisonPersonalData(
    val personalData: Account,
    @ColorRes val colorRes: Int
)
