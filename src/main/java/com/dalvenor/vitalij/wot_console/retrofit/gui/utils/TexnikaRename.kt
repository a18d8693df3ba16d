/*
 * Joins a player's per-vehicle statistics with the vehicle catalogue and per-vehicle achievements
 * into Texnika_Sobr entries. createTexnikaSobrs rebuilds the list and the counters on each call.
 * getTexnika_sobrs and string read what the latest call left, so they give an empty list and zero
 * counts before the first call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils

import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Dostizenie_Texnika
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika_Sobr

class TexnikaRename(var texnikaArrayList: ArrayList<Texnika>,
                    private val statisticsEquipment: StatisticsEquipment?,
                    private val dostizenie_texnikas: List<Dostizenie_Texnika>) {
    private var texnikaSobrs: MutableList<Texnika_Sobr> = ArrayList(0)
    private var one = 0
    private var three = 0
    private var two = 0



    fun createTexnikaSobrs() {
        texnikaSobrs = ArrayList(0)
        one = 0
        two = 0
        three = 0
        // Without statistics the result stays empty and every counter stays zero.
        if (statisticsEquipment?.mutableList == null) return
        // three counts every statistics entry, while one counts only those matched to a catalogue
        // vehicle, so entries without a match are dropped. two is only ever reset here.
        three = statisticsEquipment.mutableList!!.size
        for (i in statisticsEquipment.mutableList!!.indices) {
            val texnikaSobr = Texnika_Sobr()
            texnikaSobr.tank_id = statisticsEquipment.getEquipmentStat(i).tankId
            texnikaSobr.texnika_player = statisticsEquipment.getEquipmentStat(i)
            // If the catalogue holds several vehicles with the same tankId, the first one is used.
            texnikaSobr.texnika = texnikaArrayList.firstOrNull { it.tankId == texnikaSobr.tank_id }
            if (texnikaSobr.texnika != null) {
                texnikaSobr.texnika = texnikaSobr.texnika
                // Only the first achievement entry with the same tank id is taken. With none,
                // achievements keep Texnika_Sobr's default.
                for (a in dostizenie_texnikas.indices) {
                    if (dostizenie_texnikas[a].id_tank == texnikaSobr.tank_id) {
                        val dostizeniePlayer = dostizenie_texnikas[a].dostizeniePlayer
                        texnikaSobr.achievements = dostizeniePlayer.achievements
                        break
                    }
                }
                one++
                texnikaSobrs.add(texnikaSobr)
            }
        }
    }

    /**
     * When 5 of 7 entries matched, this reads "5  two0 three 7".
     */
    val string: String
        get() = "$one  two$two three $three"

    fun getTexnika_sobrs(): List<Texnika_Sobr>? {
        return texnikaSobrs
    }

}
