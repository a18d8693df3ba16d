package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Shells

import java.io.Serializable

/**
 * A gun with the shells of its package, handed to the gun dialog.
 */
class Guns(
        var name: String = "",
        var weight: Int = 0,
        var dispersion: Double = 0.0,
        var aimTime: Double = 0.0,
        var tier: Int = 0,
        var shells: List<Shells> = ArrayList()
) : Serializable
