package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

/**
 * One player's bar in a profile comparison chart: the value of one metric and the player's colour.
 */
class ComparisonPlayerModel(val nickName: String, val value: Number, val colorRes: Int)
