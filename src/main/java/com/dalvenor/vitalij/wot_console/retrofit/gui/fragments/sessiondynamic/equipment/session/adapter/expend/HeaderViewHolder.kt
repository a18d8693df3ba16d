/*
 * Binds the collapsible header row for one vehicle's session and turns its arrow when the group
 * opens or closes. setGenreTitle reads the Header group's sessionBetaEquipmentModel and fills in
 * name, tier, type, nation, mastery, battle text and image. It then fills session WN8 and a damage
 * figure from the earlier and later statistics. The library calls expand and collapse, which only
 * start the arrow rotations.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.setMarkMastery
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.setType
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.RatingUtilsSession
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import robin.vitalij.wot_console.R

/**
 * The root view and the arrow are looked up once, when the holder is constructed, and reused on
 * every bind.
 */
class HeaderViewHolder(itemView: View, val context: Context) : GroupViewHolder(itemView) {
    private val view: View = itemView
    private val arrowImageView: ImageView =
        itemView.findViewById<ImageView>(R.id.list_item_genre_image)


    /**
     * Rotates the arrow from 360 to 180 degrees around its center over 300 ms. fillAfter keeps the
     * final angle after the animation ends, so the arrow stays flipped while the group is open.
     */
    private fun animateExpand() {
        val rotate =
            RotateAnimation(
                360f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowImageView.animation = rotate
    }

    /**
     * The reverse of animateExpand, from 180 back to 360 degrees, again holding the end angle.
     */
    private fun animateCollapse() {
        val rotate = RotateAnimation(
            180f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowImageView.animation = rotate
    }

    /**
     * Passes the session damage and the session battle count to UtilsDisplay.getChislo. For
     * example, 10000 then 13000 damage over 20 then 22 battles passes 3000 and 2.
     */
    private fun setDamage(all: All, all1: All) {
        val i = all1.damageDealt - all.damageDealt
        val chislo =
            UtilsDisplay.getChislo(i, all1.battles - all.battles)
        itemView.findViewById<TextView>(R.id.valueCompain).text = TextUtils.getNumberString(chislo)
        itemView.findViewById<TextView>(R.id.valueCompain).setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_damage),
                chislo,
                context
            )
        )
    }


    /**
     * modWN8 may be null; it is handed to RatingUtilsSession along with both statistics blocks.
     */
    private fun setWN8Session(modWN8: ModWN8?, all: All, allLast: All) {
        val wn8Session = RatingUtilsSession.getWN8Session(modWN8, all, allLast)
        itemView.findViewById<TextView>(R.id.wn8).text = TextUtils.getNumberString(wn8Session)
        itemView.findViewById<TextView>(R.id.wn8).setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_win8),
                wn8Session,
                context
            )
        )
    }

    /**
     * Both overrides are called by the expandable list library when the user toggles the group.
     */
    override fun collapse() {
        animateCollapse()
    }

    override fun expand() {
        animateExpand()
    }

    /**
     * Groups that are not Header leave every view untouched, so a reused holder would show its
     * previous content.
     */
    fun setGenreTitle(genre: ExpandableGroup<*>) {
        if (genre is Header) {


            // equipment is nullable, and a null name clears the text.
            view.findViewById<TextView>(R.id.nameEquipment).text =
                genre.sessionBetaEquipmentModel.equipment?.name
            view.findViewById<TextView>(R.id.levelEquipment).text =
                UtilsDisplay.getLvl(
                    context.resources.getStringArray(R.array.lvl_texniki), genre.sessionBetaEquipmentModel.equipment?.tier
                )
            view.findViewById<ImageView>(R.id.typeImage).setType(genre.sessionBetaEquipmentModel.equipment?.type)
            var nation = genre.sessionBetaEquipmentModel?.equipment?.nation ?: ""

            // Both branches set visibility, so a recycled row never keeps a nation image it should
            // not show.
            ImageUtils.getNation(nation)?.let {
                view.findViewById<ImageView>(R.id.nationImage).setImageResource(it)
                view.findViewById<ImageView>(R.id.nationImage).visibility = View.VISIBLE
            } ?: run {
                view.findViewById<ImageView>(R.id.nationImage).apply {
                    visibility = View.GONE
                }
            }

            // The mastery mark comes only from the later snapshot, while the battle text below
            // uses both.
            view.findViewById<ImageView>(R.id.masterImage)
                .setMarkMastery(genre.sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.markOfMastery)


            view.findViewById<TextView>(R.id.battles).text =
                TextUtils.getTypeBattles(
                    genre.sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment,
                    genre.sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment,
                    context
                )


            val image = genre.sessionBetaEquipmentModel.equipment?.image

            ImageUtils.loadAttachmentImage(
                context,
                image,
                view.findViewById<ImageView>(R.id.equipmentImage)
            )


            // Both session figures take the earlier block first and the later block second.
            setWN8Session(
                genre.sessionBetaEquipmentModel.modWN8,
                genre.sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                genre.sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.all
            )
            setDamage(
                genre.sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                genre.sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.all
            )

        }

    }
}
