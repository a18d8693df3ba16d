/*
 * Holds one numbered history entry, optionally flagged as the total row.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.model

class HistorySessionModel(val number: String, val sessionModel: HistoryModel, var isTotal: Boolean = false)
