/*
 * The common type of the adapter's rows; type decides which holder and layout draw a row.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel

interface ComparisonManyPlayers {
    val type: ComparisonManyPlayersType
}
