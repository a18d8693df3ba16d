package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.adapter

/**
 * One title and its formatted value inside a statistics block.
 */
class StatisticsBody(val title: String, val value: String)
