/*
 * Fills one session row from a model that pairs a base snapshot (equipmentPlayer) with a Last
 * snapshot (equipmentPlayerLast). bindData runs the base binding and then setDate, which writes
 * the session time, the Last WN8 and its change from the base, the battle text, and the session
 * WN8. It also wires the info button. Values shown as current come from the Last snapshot, and
 * differences are Last minus base. Both WN8 values take their colour from the zvetovay_skala_win8
 * array through UtilsDisplay.getColor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.adapter

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.RatingUtilsSession
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils

import kotlinx.android.synthetic.main.item_session_equipment_beta.view.*

import robin.vitalij.wot_console.R

class SessionEquipmentViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<SessionEquipmentModel>?,
                                 val activity: FragmentActivity,
                                 val openSessionInfo: (Long, Long, Int, Long) -> Unit) : BaseListViewHolder<SessionEquipmentModel>(itemView, listener) {


  private fun setDate(model: SessionEquipmentModel) {
    with(itemView) {
      // The time shown is the Last snapshot's timestamp in the dd.MM.yyyy HH:mm pattern.
      sessionDate.text = DateUtils.getSessionDate(model.equipmentPlayerLast.timestamp, "dd.MM.yyyy HH:mm")
      setWN8(model.equipmentPlayer.equipmentPlayer.win8, model.equipmentPlayerLast.equipmentPlayer.win8)
      battles.text = TextUtils.getTypeBattles(model.equipmentPlayer.equipmentPlayer.statisticsEquipment, model.equipmentPlayerLast.equipmentPlayer.statisticsEquipment, this@SessionEquipmentViewHolder.context)
      setWN8Session(model.modWN8, model.equipmentPlayer.equipmentPlayer.statisticsEquipment.all, model.equipmentPlayerLast.equipmentPlayer.statisticsEquipment.all)
      // The arguments go in the order openSessionInfo declares: base id, Last id, modWN8.idNum,
      // Last timestamp. Setting the listener on each bind replaces the old one, so a reused row
      // never opens a previous model.
      sessionInfo.setOnClickListener { openSessionInfo(model.equipmentPlayer.equipmentPlayer.id, model.equipmentPlayerLast.equipmentPlayer.id, model.modWN8.idNum, model.equipmentPlayerLast.timestamp) }
    }
  }

  @SuppressLint("SetTextI18n")
  private fun setWN8(wn8: Double, wn8Last: Double) {
    with(itemView) {
      valueCompain.text = TextUtils.getNumberString(wn8Last)
      valueCompain.setTextColor(UtilsDisplay.getColor(this@SessionEquipmentViewHolder.context.resources.getIntArray(R.array.zvetovay_skala_win8), wn8Last, this@SessionEquipmentViewHolder.context))
      // For example, wn8 1500.0 and wn8Last 1620.5 give 120.5, shown in green as " (+" plus
      // getNumberString(120.5) plus ")". For -30.0 no plus is added, so any sign comes from
      // getNumberString's own output.
      val wn = wn8Last - wn8
      if (wn > 0) {
        wn8Difference.setTextColor(this@SessionEquipmentViewHolder.context.resources.getColor(R.color.colorZelenyq))
        wn8Difference.text = " (+${TextUtils.getNumberString(wn)})"
      } else if (wn == 0.0) {
        // Only an exact 0.0 clears the text. The colour is left as it was because nothing is
        // visible.
        wn8Difference.text = ""
      } else {
        wn8Difference.setTextColor(this@SessionEquipmentViewHolder.context.resources.getColor(R.color.colorRed))
        wn8Difference.text = " (${TextUtils.getNumberString(wn)})"
      }
    }
  }

  private fun setWN8Session(modWN8: ModWN8, all: All, allLast: All) {
    // The session WN8 comes from RatingUtilsSession using modWN8 and both snapshots' all
    // statistics. It is coloured on the same scale as the current WN8.
    val get = RatingUtilsSession.getWN8Session(modWN8, all, allLast)
    with(itemView) {
      valueSession.text = TextUtils.getNumberString(get)
      valueSession.setTextColor(UtilsDisplay.getColor(this@SessionEquipmentViewHolder.context.resources.getIntArray(R.array.zvetovay_skala_win8), get, this@SessionEquipmentViewHolder.context))
    }
  }

  override fun bindData(item: SessionEquipmentModel) {
    // The base binding runs before this row is filled.
    super.bindData(item)
    setDate(item)
  }
}
