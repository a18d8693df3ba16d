package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

/**
 * One metric of every saved account, in the accounts' order.
 */
class InfographicProfileComparisonModel(val comparisonModels: List<ComparisonPlayerModel>)
