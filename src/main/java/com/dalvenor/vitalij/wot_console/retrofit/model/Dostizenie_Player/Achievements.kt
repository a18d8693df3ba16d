/*
 * Serializable holder for a list of Archii entries, empty by default.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player

import java.io.Serializable

class Achievements (var archiiArrayList: List<Archii> =ArrayList()): Serializable
