/*
 * An expandable group whose title is the member's account name and whose children are statistics
 * rows, plus display fields and a title-row flag.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class CompositionModel(
  title: String,
  val roll: String,
  val rollIn18: String,
  val online: String,
  items: List<CompositionStatisticsModel>,
  val iconResId: Int,
  val isTitle: Boolean
) : ExpandableGroup<CompositionStatisticsModel>(title, items) {
 /**
  * Equality and hashCode rest only on iconResId, so two models with the same iconResId are equal
  * whatever their title or children.
  */
 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is CompositionModel) return false

  return iconResId == other.iconResId
 }

 override fun hashCode(): Int {
  return iconResId
 }
}
