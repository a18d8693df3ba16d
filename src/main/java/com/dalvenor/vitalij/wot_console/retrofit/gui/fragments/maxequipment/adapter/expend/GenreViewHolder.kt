/*
 * Group header row for the expandable equipment list: bindData fills the title, icon and chevron
 * tint from a Header, and the library's expand and collapse callbacks turn the chevron between two
 * fixed angles.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.expend

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.Header
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

import robin.vitalij.wot_console.R

class GenreViewHolder(itemView: View) : GroupViewHolder(itemView) {
    companion object {
        const val DEFAULT_ROTATION = 180f
        const val ROTATION_ANGLE = 360f
    }

    /**
     * Expanded gives 180 degrees and collapsed gives 360, which draws the same as 0, so the
     * chevron flips over when the group opens.
     */
    private fun rotateChevron(isGroupExpanded: Boolean) {
        itemView.findViewById<ImageView>(R.id.chevronIcon)?.apply {
            rotation = if (isGroupExpanded) DEFAULT_ROTATION else ROTATION_ANGLE
        }
    }

    fun bindData(item: Header) {
        itemView.findViewById<TextView>(R.id.categoryName)?.text = item.title
        itemView.findViewById<ImageView>(R.id.categoryIcon)?.setImageResource(item.iconResId)
        // Views absent from the layout are skipped by the safe calls, and the chevron tint follows
        // the theme's text color attribute.
        itemView.findViewById<ImageView>(R.id.chevronIcon)?.setColorFilter(ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color))
    }

    override fun expand() {
        rotateChevron(true)
    }

    override fun collapse() {
        rotateChevron(false)
    }
}
