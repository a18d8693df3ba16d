/*
 * Shows the factory's flat group list as a two-level RecyclerView. Each CompositionModel becomes a
 * header or a member group depending on isTitle, and member groups expand into statistics child
 * rows. The onClickStatistics callback is handed to every child holder each time it is bound.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.expend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.CompositionModel
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import robin.vitalij.wot_console.R

class CompositionAdapter(
 groups: List<out ExpandableGroup<*>>,
 private val onClickStatistics: (String) -> Unit
) : MultiTypeExpandableRecyclerViewAdapter<CompositionBaseViewHolder, CompositionStatisticsViewHolder>(groups) {


 /**
  * The cast assumes every group is a CompositionModel; any other group type throws
  * ClassCastException here.
  */
 override fun getGroupViewType(position: Int, group: ExpandableGroup<*>?): Int {
  return if ((group as CompositionModel).isTitle) {
   TYPE_HEADER
  } else
   TYPE_GENRE
 }

 /**
  * Both view types count as groups, so any other view type reaches onCreateChildViewHolder, which
  * inflates the same layout whatever the value.
  */
 override fun isGroup(viewType: Int): Boolean {
  return viewType == TYPE_GENRE || viewType == TYPE_HEADER
 }

 override fun onCreateChildViewHolder(
  parent: ViewGroup,
  viewType: Int
 ): CompositionStatisticsViewHolder {
  val view =
   LayoutInflater.from(parent.context).inflate(R.layout.list_item_artist, parent, false)
  return CompositionStatisticsViewHolder(view)
 }

 /**
  * Only the two group types are valid here; any other value throws, so a new group type needs a
  * branch here and in isGroup.
  */
 override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): CompositionBaseViewHolder {

  val view: View
  return when (viewType) {
   TYPE_GENRE -> {
    view =
     LayoutInflater.from(parent.context).inflate(R.layout.list_item_genre, parent, false)
    CompositionViewHolder(view)
   }
   TYPE_HEADER -> {
    view = LayoutInflater.from(parent.context)
     .inflate(R.layout.list_item_genre_header, parent, false)
    CompositionHeaderViewHolder(view)
   }
   else -> {
    throw IllegalArgumentException("Invalid viewType")
   }
  }
 }

 override fun onBindChildViewHolder(
  holder: CompositionStatisticsViewHolder,
  flatPosition: Int,
  group: ExpandableGroup<*>,
  childIndex: Int
 ) {
  val artist = (group as CompositionModel).items[childIndex]
  holder.bind(artist, onClickStatistics)
 }

 /**
  * Title rows from the factory carry the localized position name in roll, which the header holder
  * shows. Member groups pass the whole group to setGenreTitle.
  */
 override fun onBindGroupViewHolder(
  holder: CompositionBaseViewHolder,
  flatPosition: Int,
  group: ExpandableGroup<*>
 ) {
  if (holder is CompositionViewHolder) {
   holder.setGenreTitle(group)
  }else if (holder is CompositionHeaderViewHolder){
   holder.bind((group as CompositionModel).roll)
  }

 }

 companion object {
  private const val TYPE_GENRE = 3
  private const val TYPE_HEADER = 4
 }
}
