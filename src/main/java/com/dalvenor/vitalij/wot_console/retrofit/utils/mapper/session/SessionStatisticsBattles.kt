/*
 * Holds one session's differences in battles, wins, damage and a hit value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.session

data class SessionStatisticsBattles(val battles: Int,
                                    val wins: Int,
                                    val damageDealt: Int,
                                    val hits: Double)
