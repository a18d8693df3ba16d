/*
 * Shows the expanded body row for one vehicle in a session list: medals gained and rating figures
 * between an earlier and a later snapshot of the player's record for that vehicle. setDate is the
 * entry point. It pairs the later snapshot's medal counts with the earlier ones and the medal
 * catalogue to build rows for a FilesAdapter, or hides the list when there are none. It then
 * computes ratings from the difference of the two snapshots' "all" statistics and binds the
 * session info button.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.lists.files.FilesAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin.RatingEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import robin.vitalij.wot_console.R

/**
 * The timestamp is not used for display; it is only forwarded to onClickMore together with both
 * snapshot ids and the tank id.
 */
class BodyViewHolder(
    itemView: View,
    val context: Context,
    val timestamp: Long,
    val onClickMore: (Long, Long, Int, Long) -> Unit
) : ChildViewHolder(itemView) {


    /**
     * Items are added only for a non-empty list, so an empty input yields an adapter with nothing
     * added.
     */
    private fun createFilesAdapter(it: List<AchievementModelCvodka>): FilesAdapter {
        val adapter = FilesAdapter(context, null)
        if (it.isNotEmpty()) {
            adapter.addItems(it)
        }
        return adapter
    }


    /**
     * Walks the later snapshot's medals, so a medal present only in the earlier snapshot never
     * produces a row. Each name takes the first match in the earlier list and in the catalogue. A
     * medal with no earlier entry has a null v and is dropped, even if it was earned during the
     * session.
     */
    private fun generateAchievementModelCvodka(
        equipmentPlayer: EquipmentPlayer,
        equipmentPlayerLast: EquipmentPlayer,
        achievementModels: List<AchievementModel>,
    ): List<AchievementModelCvodka> {
        val list = mutableListOf<AchievementModelCvodka>()
        equipmentPlayerLast.equipmentsPlayer.forEach { eqiepment ->

            val model: AchievementEqiepment? =
                equipmentPlayer.equipmentsPlayer.firstOrNull { it.name == eqiepment.name }
            val mediumEquipment = achievementModels.firstOrNull { it.medal.name == eqiepment.name }
            val v = model?.value
            if (v != null) {

                val achievementModelCvodka =
                    getAchievementModelCvodka(mediumEquipment, v, eqiepment.value)
                achievementModelCvodka?.let { it -> list.add(it) }
            }

        }
        // Rows are ordered by medal section, and sortedBy is stable, so medals within one section
        // keep the later snapshot's order.
        return list.sortedBy { it.sectionOrder }
    }


    /**
     * Returns null when the medal has no catalogue entry, is a class medal, is a "conqueror" stage
     * beyond the options, or has the same count in both snapshots. v is the earlier count and
     * value the later one.
     */
    private fun getAchievementModelCvodka(
        mediumEquipment: AchievementModel?,
        v: Int,
        value: Int
    ): AchievementModelCvodka? {
        var achievementModelCvodka: AchievementModelCvodka? = null
        mediumEquipment?.let {


            // This return is non-local because let is inline, so it leaves
            // getAchievementModelCvodka itself with null rather than only the lambda.
            if (mediumEquipment.medal.section == AchievementsType.CLASS_MEDAL.id) return null
            if (
                mediumEquipment.medal.section == AchievementsType.SPECIAL.id
                && mediumEquipment.medal.name == "conqueror"
            ) {
                // For the special "conqueror" medal, value is used as a 1-based stage into
                // options, not as a count. For example, value 3 picks options[2] for name and
                // image, and the shown value stays 0.
                val index = value - 1
                // A stage past the end gives no row; with 4 options, value 5 gives index 4 and is
                // skipped.
                if (index < mediumEquipment.options.size) {
                    achievementModelCvodka = AchievementModelCvodka(
                        value = 0,
                        name = mediumEquipment.options[index].name,
                        condition = mediumEquipment.medal.condition,
                        description = mediumEquipment.medal.description,
                        imageUrl = mediumEquipment.options[index].image,
                        history = mediumEquipment.medal.heroInfo,
                        sectionOrder = mediumEquipment.medal.section,
                        nameId = mediumEquipment.medal.weight,
                        category = mediumEquipment.medal.category
                    )
                }

            } else if (v != value) {

                // The shown value is the gain over the session. For example, 3 earlier and 5 later gives
                // value 2.
                achievementModelCvodka = AchievementModelCvodka(
                    value = value - v,
                    name = mediumEquipment.medal.name,
                    condition = mediumEquipment.medal.condition,
                    description = mediumEquipment.medal.description,
                    imageUrl = mediumEquipment.medal.image,
                    history = mediumEquipment.medal.heroInfo,
                    sectionOrder = mediumEquipment.medal.section,
                    nameId = mediumEquipment.medal.weight,
                    category = mediumEquipment.medal.category
                )
            }
        }
        return achievementModelCvodka
    }


    private fun setDamage(all: All, all1: All) {
        var chislo =
            (all1.damageDealt - all.damageDealt) / (all1.battles - all.battles)
    }

    /**
     * Every argument is the later value minus the earlier one, so the rating covers only session
     * battles. For example, 120 and 125 battles give 5. The tier is passed as a Double.
     */
    private fun setEef(all: All, all1: All, tier: Int) {

        val eff = RatingEquipment.getEFF(
            (all1.battles - all.battles),
            (all1.capturePoints - all.capturePoints),
            (all1.droppedCapturePoints - all.droppedCapturePoints),
            (all1.damageDealt - all.damageDealt),
            (all1.frags - all.frags),
            (all1.spotted - all.spotted), tier.toDouble()
        )

        // The text and the color come from the same eff value, with the color chosen by
        // UtilsDisplay.getColor from the EEF color array.
        itemView.findViewById<TextView>(R.id.eef).text = TextUtils.getNumberString(eff)
        itemView.findViewById<TextView>(R.id.eef).setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_EEF),
                eff,
                context
            )
        )
    }

    private fun setWn6(all: All, all1: All, tier: Int) {
        RatingEquipment.getWn6(
            (all1.battles - all.battles),
            (all1.wins - all.wins),
            (all1.droppedCapturePoints - all.droppedCapturePoints),
            (all1.damageDealt - all.damageDealt),
            (all1.frags - all.frags),
            (all1.spotted - all.spotted),
            tier.toDouble()
        )

    }

    /**
     * Built like setEef, but passes session wins where setEef passes capture points, and writes to
     * the wn7 view with its own color array.
     */
    private fun setWn7(all: All, all1: All, tier: Int) {
        val wn7 = RatingEquipment.win7(
            (all1.battles - all.battles),
            (all1.wins - all.wins),
            (all1.droppedCapturePoints - all.droppedCapturePoints),
            (all1.damageDealt - all.damageDealt),
            (all1.frags - all.frags),
            (all1.spotted - all.spotted),
            tier.toDouble()
        )

        itemView.findViewById<TextView>(R.id.wn7).text =
            TextUtils.getNumberString(wn7)
        itemView.findViewById<TextView>(R.id.wn7).setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_win7),
                wn7,
                context
            )
        )
    }


    /**
     * Called on every bind of a reused holder. Each view is therefore set in both branches, so a
     * recycled row does not keep an earlier row's list, visibility or click target.
     */
    fun setDate(
        achievementModels: List<AchievementModel>,
        equipmentPlayer: EquipmentPlayer,
        equipmentPlayerLast: EquipmentPlayer,
        tier: Int
    ) {

        val achievementModelsCvodka =
            generateAchievementModelCvodka(equipmentPlayer, equipmentPlayerLast, achievementModels)
        if (achievementModelsCvodka.isNotEmpty()) {
            itemView.findViewById<RecyclerView>(R.id.filesRecyclerView).adapter =
                createFilesAdapter(achievementModelsCvodka)
            itemView.findViewById<RecyclerView>(R.id.filesRecyclerView).apply {
                visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<RecyclerView>(R.id.filesRecyclerView).apply {
                visibility = View.GONE
            }
        }


        // all is the earlier snapshot and all1 the later one; each rating helper subtracts all
        // from all1.
        val all = equipmentPlayer.statisticsEquipment.all
        val all1 = equipmentPlayerLast.statisticsEquipment.all


        setWn6(all, all1, tier)
        setWn7(all, all1, tier)
        setEef(all, all1, tier)
        setDamage(all, all1)


        // The listener is replaced on every bind, so it captures this row's ids: earlier id, later
        // id, later tankId, then timestamp.
        itemView.findViewById<MaterialButton>(R.id.sessionInfo).setOnClickListener {
            onClickMore(
                equipmentPlayer.id,
                equipmentPlayerLast.id,
                equipmentPlayerLast.tankId,
                timestamp
            )
        }

    }
}
