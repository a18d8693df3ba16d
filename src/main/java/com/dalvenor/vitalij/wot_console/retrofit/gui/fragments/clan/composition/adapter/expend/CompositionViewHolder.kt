/*
 * Runs the group header row of the expandable clan composition list. It shows the group's title,
 * roll and online text, and it rotates the arrow icon as the group opens or closes. setGenreTitle
 * fills the text separately from the animations.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.expend

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.CompositionModel
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import robin.vitalij.wot_console.R

class CompositionViewHolder(itemView: View) : CompositionBaseViewHolder(itemView) {
    /**
     * The arrow turns from 180 to 360 degrees about its own centre (pivot 0.5) over 300 ms.
     */
    private fun animateCollapse() {
        val animation = RotateAnimation(
                180f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f)
        animation.duration = 300
        // fillAfter keeps the final angle, so the arrow does not snap back to its layout
        // orientation.
        animation.fillAfter = true
        itemView.findViewById<ImageView>(R.id.list_item_genre_arrow).startAnimation(animation)
    }

    /**
     * This mirrors animateCollapse, turning from 360 back to 180 degrees.
     */
    private fun animateExpand() {
        val animation = RotateAnimation(
                360f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f)
        animation.duration = 300
        animation.fillAfter = true
        itemView.findViewById<ImageView>(R.id.list_item_genre_arrow).startAnimation(animation)
    }

    override fun expand() {
        animateExpand()
    }

    override fun collapse() {
        animateCollapse()
    }

    fun setGenreTitle(genre: ExpandableGroup<*>) {
        // Any other group type leaves the three text views unchanged.
        if (genre is CompositionModel) {
            itemView.findViewById<TextView>(R.id.list_item_genre_name).text = (genre.title)
            itemView.findViewById<TextView>(R.id.roll_textView).text = genre.rollIn18
            itemView.findViewById<TextView>(R.id.online_textView).text = genre.online
        }
    }
}
