/*
 * Binds a section title row by writing the given string into list_item_genre_name. The view is
 * looked up again on every bind.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.expend

import android.view.View
import android.widget.TextView

import robin.vitalij.wot_console.R

class CompositionHeaderViewHolder(itemView: View) : CompositionBaseViewHolder(itemView) {

  fun bind(title: String) {
    val genreTitle = itemView.findViewById<TextView>(R.id.list_item_genre_name)
    genreTitle.text = title
  }

}
