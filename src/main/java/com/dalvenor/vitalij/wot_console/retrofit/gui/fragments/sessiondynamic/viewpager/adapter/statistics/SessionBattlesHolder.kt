/*
 * Fills one item_session row from a SessionEquipmentBattlesModel. It passes the model to the data
 * binding, then writes the battle-type title and icon, battle count, hit rate, win rate and
 * average damage straight into the row's views.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.statistics

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.SessionEquipmentBattlesModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import kotlinx.android.synthetic.main.item_session.view.*
import robin.vitalij.wot_console.databinding.ItemSessionBinding

class SessionBattlesHolder(var binding: ItemSessionBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SessionEquipmentBattlesModel) {
        binding.item = item
        itemView.typeBattles.text = itemView.context.getString(item.typeBattlesEnum.getTitleRes())
        itemView.battles.text = item.sessionStatistics.battles.getStringFormat()
        // Hits are shown as stored with a percent sign added. Wins below are computed from the
        // battle count first.
        itemView.hits.text = item.sessionStatistics.hits.getStringFormat() + "%"
        // Wins and battles go through TextUtils.getChislo100, and the formatted result gets a
        // percent sign.
        itemView.wins.text =
            TextUtils.getChislo100(item.sessionStatistics.wins, item.sessionStatistics.battles).getStringFormat() + "%"
        // Damage dealt and battle count go through TextUtils.getChislo to give the figure shown as
        // average damage.
        itemView.averageDamage.text =
            TextUtils.getChislo(item.sessionStatistics.damageDealt, item.sessionStatistics.battles).getStringFormat()
        itemView.typeBattlesImage.setImageResource(item.typeBattlesEnum.getImageRes())
    }
}
