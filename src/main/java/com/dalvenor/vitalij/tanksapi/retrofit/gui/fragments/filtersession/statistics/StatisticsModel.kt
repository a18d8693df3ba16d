/*
 * Pairs a session's Statistics with the tank Equipment list used when mapping them into rows.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment

data class StatisticsModel(val statistics: Statistics, val tanks: List<Equipment>)
