/*
 * Child row holder that writes a section title into the header text view, used by the adapter for
 * HeaderMaxEquipment items.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.expend

import android.view.View
import android.widget.TextView

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import robin.vitalij.wot_console.R

class TitleViewHolder(itemView: View) : ChildViewHolder(itemView) {

    fun setArtistName(name: String) {
        itemView.findViewById<TextView>(R.id.header)?.text = name
    }
}
