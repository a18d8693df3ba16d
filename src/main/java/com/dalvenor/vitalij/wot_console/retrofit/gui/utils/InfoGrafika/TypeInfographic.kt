package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika

/**
 * Battles on tanks of each type.
 */
class TypeInfographic(
        val lightTank: Float,
        val mediumTank: Float,
        val heavyTank: Float,
        val AT_SPG: Float,
        val spg: Float)
