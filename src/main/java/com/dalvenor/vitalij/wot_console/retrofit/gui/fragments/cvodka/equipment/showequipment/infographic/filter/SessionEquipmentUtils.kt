/*
 * Pairs each session with its equipment statistics and turns the paired list into chart series of
 * timestamp and value. filterEquipmentSession matches sessions to equipmentsPlayer by
 * equipmentSessiaId and drops sessions with no match. It then keeps only the first entry for each
 * battle count. Each generate function maps that list, in order, to one SessionModel per entry
 * that holds a single statistic as a Float.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.filter

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel

object SessionEquipmentUtils {

    /**
     * All generate functions share this shape: one SessionModel per input entry, in the same
     * order, and empty input gives an empty list; only the field read differs.
     */
    fun generateWn8(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.win8.toFloat()))
        list
    }

    fun generateWn7(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.win7.toFloat()))
        list
    }


    fun generateWn6(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.win6.toFloat()))
        list
    }

    fun generateEef(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            // EFF is read from equipmentPlayer itself, like the WN values, not from
            // statisticsEquipment.all.
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.EFF.toFloat()))
        list
    }

    fun generateWins(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.statisticsEquipment.all.wins4.toFloat()))
        list
    }

    // Keeps only the first entry for each distinct battle count
    private fun filterBattles(sessions: List<EquipmentPlayerTime>) = run {
        // Holds the battle counts already seen; add returns false for a repeat, and that entry is
        // skipped.
        val set = hashSetOf<Any>()
        val list = arrayListOf<EquipmentPlayerTime>()
        for (item in sessions)
            // Example: battle counts 10, 10, 12, 10 keep only the first and third entries, because
            // the set remembers every earlier count, not just the previous one.
            if (set.add(item.equipmentPlayer.statisticsEquipment.all.battles))
                list.add(item)
        list
    }

    fun generateDamage(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.statisticsEquipment.all.naneseniy_damage2.toFloat()))
        list
    }

    /**
     * This reads the same all.battles value that filterBattles de-duplicates on, so after
     * filterEquipmentSession this series has no repeated values.
     */
    fun generateBattles(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.statisticsEquipment.all.battles.toFloat()))
        list
    }

    fun generateXp(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.statisticsEquipment.all.battleAvgXp.toFloat()))
        list
    }

    fun generateHits(sessions: List<EquipmentPlayerTime>): List<SessionModel> = run {
        val list = arrayListOf<SessionModel>()
        for (item in sessions)
            list.add(SessionModel(item.timestamp, item.equipmentPlayer.statisticsEquipment.all.hits2.toFloat()))
        list
    }

    /**
     * Output follows the order of infographicEquipmentModel.sessions; an empty sessions list gives
     * an empty result.
     */
    fun filterEquipmentSession(infographicEquipmentModel: InfographicEquipmentModel): List<EquipmentPlayerTime> = run {
        val equipmentPlayerTimeList = arrayListOf<EquipmentPlayerTime>()
        infographicEquipmentModel.sessions.forEach {
            // find scans equipmentsPlayer for each session and takes the first match, so a
            // duplicated id resolves to the earliest player entry.
            val equipmentPlayer = infographicEquipmentModel.equipmentsPlayer
                .find { player -> player.equipmentSessiaId == it.equipmentSessiaId }

            // A session whose id has no matching player is dropped, not reported.
            equipmentPlayer?.let { player ->
                equipmentPlayerTimeList.add(
                    EquipmentPlayerTime(
                        player,
                        it.timestamp
                    )
                )
            }
        }
        // De-duplication runs after pairing, so the entry kept for each battle count is the
        // earliest in session order.
        filterBattles(equipmentPlayerTimeList)
    }
}
