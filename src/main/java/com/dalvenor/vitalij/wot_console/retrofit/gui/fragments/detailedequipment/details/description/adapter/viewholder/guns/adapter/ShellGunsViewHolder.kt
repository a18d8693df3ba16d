/*
 * Shows one shell. Its type string picks both a label and an icon, and its damage and penetration
 * are shown as ranges from 25 percent below to 25 percent above the stored value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.guns.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Shells

import robin.vitalij.wot_console.R

class ShellGunsViewHolder(itemView: View) : BaseListViewHolder<Shells>(itemView) {

    /**
     * Only the exact type constants match, so any other value, including a different letter case,
     * falls through to the else branch.
     */
    private fun getType(type: String): String {
        return when (type) {
            "ARMOR_PIERCING" -> {
                context.getString(R.string.armor_piercing)
            }
            "HOLLOW_CHARGE" -> {
                context.getString(R.string.hollow_change)
            }
            "ARMOR_PIERCING_CR" -> {
                context.getString(R.string.armor_piercing_cr)
            }
            "HIGH_EXPLOSIVE" -> {
                context.getString(R.string.gigh_explosive)
            }
            else -> {
                "Test"
            }
        }
    }

    /**
     * Unknown types reuse the armor-piercing icon.
     */
    private fun getTypeShell(type: String): Int {
        return when (type) {
            "ARMOR_PIERCING" -> {
                R.drawable.ic_armor_piercing
            }
            "HOLLOW_CHARGE" -> {
                R.drawable.ic_armor_piercing_he
            }
            "ARMOR_PIERCING_CR" -> {
                R.drawable.ic_armor_piercing_cr
            }
            "HIGH_EXPLOSIVE" -> {
                R.drawable.ic_armor_high_explosive
            }
            else -> {
                R.drawable.ic_armor_piercing
            }
        }
    }

    override fun bindData(item: Shells) {
        super.bindData(item)
        itemView.findViewById<TextView>(R.id.type).text = getType(item.type)
        itemView.findViewById<ImageView>(R.id.shellImage).setImageResource(getTypeShell(item.type))
        // Each bound is truncated toward zero by toInt. Damage 240 gives bounds 180 and 300,
        // joined by a hyphen, while damage 250 gives 187.5 and 312.5, which become 187 and 312.
        itemView.findViewById<TextView>(R.id.damage).text = (item.damage - item.damage * 0.25).toInt().getText() + "-" + (item.damage + item.damage * 0.25).toInt().getText()
        // Penetration uses the same range of 25 percent either side, so a penetration of 200 gives
        // bounds 150 and 250.
        itemView.findViewById<TextView>(R.id.penetration).text = (item.penetration - item.penetration * 0.25).toInt().getText() + "-" + (item.penetration + item.penetration * 0.25).toInt().getText()
    }

}
