/*
 * Shows a list of SessionEquipmentModel rows. Each row view is inflated from
 * item_session_equipment_beta and wrapped in a SessionEquipmentViewHolder that gets the item
 * listener, the activity and the openSessionInfo callback. Binding passes the model at the given
 * position to that holder, which fills in the row.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentModel

import robin.vitalij.wot_console.R

/**
 * The activity and openSessionInfo are not used here. They are handed unchanged to every holder
 * this adapter creates.
 */
class SessionEquipmentAdapter(
  context: Context?, listener: BaseAdapter.BaseItemClickListener<SessionEquipmentModel>?,
  val activity: FragmentActivity,
  val openSessionInfo: (Long, Long, Int, Long) -> Unit
) :
  BaseAdapter<SessionEquipmentModel, BaseListViewHolder<SessionEquipmentModel>>(context, listener) {

  override fun onBindViewHolder(holder: BaseListViewHolder<SessionEquipmentModel>, position: Int) {
    holder.bindData(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionEquipmentViewHolder {
    // Inflating with attachToRoot false lets the parent's layout params apply while leaving it to
    // the list to attach the view.
    val view = LayoutInflater.from(this.context).inflate(R.layout.item_session_equipment_beta, parent, false)
    return SessionEquipmentViewHolder(view, listener, activity, openSessionInfo)
  }
}
