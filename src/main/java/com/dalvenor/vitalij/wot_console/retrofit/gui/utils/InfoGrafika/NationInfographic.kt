package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType

/**
 * Battles on tanks of each nation the player has played, one bar each.
 */
class NationInfographic(val nations: List<Nation>) {

    class Nation(val nationType: NationType, val size: Int)
}
