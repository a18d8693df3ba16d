package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

import androidx.annotation.ColorRes

/**
 * One account's value of one metric, drawn in the account's colour.
 */
class ComparisonPlayerModel(
    val nickName: String,
    val value: Number,
    @ColorRes val colorRes: Int
)
