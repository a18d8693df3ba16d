package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession

/**
 * The snapshots offered as the start and as the end of the range.
 */
class FilteSessionResponse(val start: List<FilterSessionModel>, val end: List<FilterSessionModel>)
