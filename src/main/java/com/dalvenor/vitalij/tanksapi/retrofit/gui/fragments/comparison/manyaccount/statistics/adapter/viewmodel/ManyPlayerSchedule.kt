/*
 * Holds one account name paired with one numeric value.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel

data class ManyPlayerSchedule(
        val accountName:String,
        val value:Double
)
