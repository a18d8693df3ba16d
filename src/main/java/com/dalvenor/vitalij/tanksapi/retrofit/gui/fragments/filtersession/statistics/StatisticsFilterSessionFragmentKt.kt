/*
 * Holds the column count used by the statistics grid and its span lookup.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics

internal const val MAX_SPAN_COUNT = 2
