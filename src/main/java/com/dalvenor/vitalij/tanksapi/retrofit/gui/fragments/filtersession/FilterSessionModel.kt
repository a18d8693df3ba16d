package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession

/**
 * A snapshot the filter can start or end at: its date as shown and its id.
 */
class FilterSessionModel(val date: String, val sessionId: Long)
