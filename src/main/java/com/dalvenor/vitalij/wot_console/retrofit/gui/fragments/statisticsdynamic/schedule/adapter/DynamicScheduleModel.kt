package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel

/**
 * One chart: its title and its points, oldest first.
 */
class DynamicScheduleModel(val title: String, var sessions: List<SessionModel>)
