package com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player

import java.io.Serializable

/**
 * A tank's achievements, matched to the tank by id_tank.
 */
class Dostizenie_Texnika(
    var id_tank: Int = 0,
    var dostizeniePlayer: DostizeniePlayer = DostizeniePlayer()
) : Serializable
