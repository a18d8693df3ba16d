/*
 * Binds one child row of the session equipment list. setDate compares an earlier and a later
 * EquipmentPlayer snapshot and fills an achievement list from entries present in both. It shows
 * WN7 and EFF ratings computed from the differences in statistics, and wires the session button to
 * open a detail fragment. Each call rewrites the list visibility, the rating texts and colors, and
 * the click listener, all found by id in itemView, so a recycled holder can be bound again. The
 * context supplies resources, and the activity hosts the fragment swap.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.lists.files.FilesAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.FragmentUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin.RatingEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import robin.vitalij.wot_console.R

class BodyViewHolder(
    itemView: View,
    val context: Context,
    val activity: FragmentActivity,
    val timestamp: Long
) : ChildViewHolder(itemView) {

    /**
     * Builds an adapter with null as its second argument and adds items only when there are any,
     * so an empty list yields an empty adapter.
     */
    private fun createFilesAdapter(clientFiles: List<AchievementModelCvodka>): FilesAdapter {
        val adapterFiles = FilesAdapter(context, null)
        if (!clientFiles.isEmpty()) {
            adapterFiles.addItems(clientFiles)
        }
        return adapterFiles
    }

    /**
     * Walks the later snapshot's entries and pairs each with the first earlier entry and the first
     * achievement of the same name, keeping the non-null results sorted by sectionOrder. Entries
     * found only in the earlier snapshot, or whose earlier value is null, are skipped.
     */
    private fun generateAchievementModelCvodka(
        equipmentPlayer: EquipmentPlayer,
        equipmentPlayerLast: EquipmentPlayer,
        achievementModels: List<AchievementModel>
    ): List<AchievementModelCvodka> {
        val list: MutableList<AchievementModelCvodka> = ArrayList()
        for (eqiepment in equipmentPlayerLast.equipmentsPlayer) {
            val eqiepmentby = equipmentPlayer.equipmentsPlayer.firstOrNull { it.name == eqiepment.name }
            val achievement = achievementModels.firstOrNull { it.medal.name == eqiepment.name }
            eqiepmentby?.value?.let {
                // The achievement may be null here; the earlier value is passed first and the
                // later one second.
                getAchievementModelCvodka(achievement, it, eqiepment.value)?.let(list::add)
            }
        }
        return list.sortedBy { it.sectionOrder }
    }

    /**
     * Uses later minus earlier totals, so only the session counts; for example, 110 and 100
     * battles give 10.
     */
    private fun setEef(all: All, allLast: All, tier: Int) {
        val eff =
            RatingEquipment.getEFF(allLast.battles - all.battles,
                allLast.capturePoints - all.capturePoints,
                allLast.droppedCapturePoints - all.droppedCapturePoints,
                allLast.damageDealt - all.damageDealt, allLast.frags - all.frags,
                allLast.spotted - all.spotted, tier.toDouble())
        itemView.findViewById<TextView>(R.id.eef).text = TextUtils.getNumberString(eff)
        itemView.findViewById<TextView>(R.id.eef).setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_EEF), eff, context
            )
        )

    }

    /**
     * Uses the same difference scheme as setEef, but passes wins where setEef passes capture
     * points.
     */
    private fun setWn7(all: All, allLast: All, tier: Int) {
        val wn7 =
            RatingEquipment.win7(allLast.battles - all.battles,
                allLast.wins - all.wins,
                allLast.droppedCapturePoints - all.droppedCapturePoints,
                allLast.damageDealt - all.damageDealt, allLast.frags - all.frags,
                allLast.spotted - all.spotted, tier.toDouble())
        itemView.findViewById<TextView>(R.id.wn7).text = TextUtils.getNumberString(wn7)
        itemView.findViewById<TextView>(R.id.wn7).setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_win7), wn7, context
            )
        )
    }

    fun setDate(
        achievementModels: List<AchievementModel>,
        equipmentPlayer: EquipmentPlayer,
        equipmentPlayerLast: EquipmentPlayer,
        tier: Int
    ) {
        val clientFiles = generateAchievementModelCvodka(equipmentPlayer, equipmentPlayerLast, achievementModels)
        // Hides the list when it is empty so no blank space is left; the adapter is replaced only
        // when there is data.
        if (clientFiles.isNotEmpty()) {
            itemView.findViewById<RecyclerView>(R.id.filesRecyclerView).adapter = createFilesAdapter(clientFiles)
            itemView.findViewById<RecyclerView>(R.id.filesRecyclerView).visibility = View.VISIBLE
        } else itemView.findViewById<RecyclerView>(R.id.filesRecyclerView).visibility = View.GONE
        setWn7(equipmentPlayer.statisticsEquipment.all, equipmentPlayerLast.statisticsEquipment.all, tier)
        setEef(equipmentPlayer.statisticsEquipment.all, equipmentPlayerLast.statisticsEquipment.all, tier)
        // setOnClickListener replaces any earlier listener, so a rebound holder opens the fragment
        // for its current snapshots' ids, its tank id and the holder's timestamp.
        itemView.findViewById<MaterialButton>(R.id.sessionInfo).setOnClickListener {
            FragmentUtils.replaceFragment(
                activity,
                AdapterEquipmentSessionBetaFragment.newInstance(
                    equipmentPlayer.id,
                    equipmentPlayerLast.id,
                    equipmentPlayerLast.tankId,
                    timestamp
                )
            )
        }
    }

    // Achievement summaries are currently not built, so the list always stays empty.
    private fun getAchievementModelCvodka(
        achievementModel: AchievementModel?,
        value: Int,
        valueLast: Int
    ): AchievementModelCvodka? {
        return null
    }
}
