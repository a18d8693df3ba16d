package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

/**
 * One chart of the profile comparison: every saved account's value of one metric.
 */
class InfographicProfileComparisonModel(val comparisonModels: List<ComparisonPlayerModel>)
