/*
 * Common type of the comparison list's rows; each row reports its ComparisonPlayerType.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel

interface ComparisonPlayerImpl {
    fun getType(): ComparisonPlayerType
}
