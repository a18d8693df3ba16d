package com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player

import java.io.Serializable

/**
 * The achievements earned on one tank.
 */
class DostizeniePlayer(var achievements: Achievements = Achievements()) : Serializable
