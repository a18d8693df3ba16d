package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.model

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.HistoryClanModel

/**
 * Two snapshots of a clan's history: the earlier one and the later one it is compared with.
 */
class HistoryModel(val historyClanModel: HistoryClanModel, val lastHistoryClanModel: HistoryClanModel)
