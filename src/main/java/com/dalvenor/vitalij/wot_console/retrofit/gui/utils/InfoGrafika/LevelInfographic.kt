package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika

/**
 * Battles on tanks of each level, 1 to 10.
 */
class LevelInfographic(
        val lvl1: Float,
        val lvl2: Float,
        val lvl3: Float,
        val lvl4: Float,
        val lvl5: Float,
        val lvl6: Float,
        val lvl7: Float,
        val lvl8: Float,
        val lvl9: Float,
        val lvl10: Float)
