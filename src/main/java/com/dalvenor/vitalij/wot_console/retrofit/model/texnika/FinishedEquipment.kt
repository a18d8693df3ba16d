/*
 * Pairs one Texnika with the per-player Dannie_Tank_Player entries gathered for it, and gives a
 * comparator that orders such pairs by tier. The no-arg constructor sets an empty Texnika so the
 * lateinit property is never read unset.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.texnika

import java.io.Serializable
import java.util.ArrayList
import java.util.Comparator

//готовый танк
class FinishedEquipment
    : Serializable{

    var dannie_tank_players: MutableList<Dannie_Tank_Player> = ArrayList()
    lateinit var texnika: Texnika

    constructor(){
        dannie_tank_players = ArrayList()
        texnika = Texnika()
    }

    // Keeps the caller's list itself, so later add calls change that same list.
    constructor(dannie_tank_players: MutableList<Dannie_Tank_Player>, texnika: Texnika) {
        this.dannie_tank_players = dannie_tank_players
        this.texnika = texnika
    }

    fun add(dannieCoklanovza: Dannie_Tank_Player) {
        dannie_tank_players.add(dannieCoklanovza)
    }

    companion object {
        // Sorts by tier, highest first
        val LVL_Comparator: Comparator<FinishedEquipment> = object : Comparator<FinishedEquipment> {
            // A tier of 10 against 8 returns -1, putting 10 first; equal tiers give 0 and keep
            // their relative order under a stable sort.
            override fun compare(equipment: FinishedEquipment, equipment1: FinishedEquipment): Int {
                if (equipment.texnika.tier < equipment1.texnika.tier) return 1
                if (equipment.texnika.tier > equipment1.texnika.tier) return -1
                return 0
            }
        }
    }
}
