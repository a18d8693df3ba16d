/*
 * Binds the header row of an expandable list group to one vehicle's session data, and rotates the
 * row's arrow when the group opens or closes. The expandable-list library calls expand and
 * collapse, and each starts a 300 ms turn of the arrow about its centre. setGenreTitle fills the
 * name, tier, nation flag, mastery mark, battle text and picture. It then works out session WN8
 * and average damage from the gap between two statistics snapshots: equipmentPlayer is the start
 * and equipmentPlayerLast is the later one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend

import android.content.Context
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.RatingUtilsSession
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

import robin.vitalij.wot_console.R

class HeaderViewHolder(itemView: View, val context: Context) : GroupViewHolder(itemView) {
    private val view: View
    private val arrowImageView: ImageView = itemView.findViewById(R.id.arrow)

    init {
        this.view = itemView
    }

    public override fun collapse() {
        animateCollapse()
    }

    public override fun expand() {
        animateExpand()
    }

    private fun animateCollapse() {
        // Turning from 180 to 360 degrees brings the arrow back to its resting angle, because 360
        // and 0 look the same, and fillAfter keeps it there after the animation ends.
        val animation = RotateAnimation(180.0f, 360.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        animation.fillAfter = true
        arrowImageView.animation = animation
    }

    private fun animateExpand() {
        // Turning from 360 to 180 degrees flips the arrow upside down for the open state, and
        // fillAfter holds that angle until the next collapse.
        val animation = RotateAnimation(360f, 180f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        animation.fillAfter = true
        arrowImageView.animation = animation
    }


    /**
     * Only a group that is a Header gets filled in, and any other group leaves the row's views as
     * they are.
     */
    fun setGenreTitle(genre: ExpandableGroup<*>) {
        if (genre is Header) {
            view.findViewById<TextView>(R.id.nameEquipment).text = genre.sessionBetaEquipmentModel.equipment?.name

            view.findViewById<TextView>(R.id.levelEquipment).text = UtilsDisplay.getLvl(context.resources.getStringArray(R.array.lvl_texniki), genre.sessionBetaEquipmentModel.equipment?.tier)

            // A null resource id from getNation hides the flag with GONE instead of leaving an old
            // image, while the !! throws a NullPointerException if the nation is missing.
            ImageUtils.getNation(genre.sessionBetaEquipmentModel.equipment?.nation!!)?.let {
                view.findViewById<ImageView>(R.id.nationImage).setImageResource(it)
                view.findViewById<ImageView>(R.id.nationImage).visibility = View.VISIBLE

            } ?: kotlin.run {
                view.findViewById<ImageView>(R.id.nationImage).visibility = View.GONE
            }
            // The mastery mark comes from the later snapshot only, since it is a current state and
            // not a difference.
            ImageViewBinding.setMarkMastery(view.findViewById(R.id.masterImage), genre.sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.markOfMastery)

            view.findViewById<TextView>(R.id.battles).text = TextUtils.getTypeBattles(genre.sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment,  genre.sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment,context)

            ImageUtils.loadAttachmentImage(context, genre.sessionBetaEquipmentModel.equipment?.image, view.findViewById<ImageView>(R.id.equipmentImage))

            setWN8Session(genre.sessionBetaEquipmentModel.modWN8, genre.sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.all, genre.sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.all)

            setDamage(genre.sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.all, genre.sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.all)

        }
    }
private fun setDamage(start: All, finish: All) {
    val allDiff = finish.damageDealt - start.damageDealt
    if (allDiff != 0) {
        val allBattleDiff = finish.battles - start.battles
        val textWN8 = (allDiff.div(allBattleDiff)).toDouble()
        view.findViewById<TextView>(R.id.valueCompain).text = TextUtils.getNumberString(textWN8)
        view.findViewById<TextView>(R.id.valueCompain).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_damage), textWN8, context))
    }
}

    /**
     * RatingUtilsSession turns the two snapshots and the modWN8 data into the session WN8, and the
     * same value picks the text colour from the WN8 colour scale.
     */
    private fun setWN8Session(modWN8: ModWN8?, start: All, finish: All) {
        val textWN8 = RatingUtilsSession.getWN8Session(modWN8, start, finish)
        view.findViewById<TextView>(R.id.wn8).text = TextUtils.getNumberString(textWN8)
        view.findViewById<TextView>(R.id.wn8).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_win8), textWN8, context))
    }
}
