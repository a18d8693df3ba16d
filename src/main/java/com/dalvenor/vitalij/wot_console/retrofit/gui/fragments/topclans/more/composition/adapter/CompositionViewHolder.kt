/*
 * Fills one clan member row from a PlayerClanModel. After the base class binds the item, the
 * holder sets the name and the role title. It then sets four all-time/month pairs: battles, win
 * rate, WN8 (the month value read from motalWn8) and average tier. Each value is written as text
 * and coloured by UtilsDisplay.getColor against a colour-scale integer array loaded from
 * resources. Views are looked up with findViewById on every bind, so nothing is cached between
 * items.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.adapter

import android.view.View
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.RoleType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.PlayerClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import robin.vitalij.wot_console.R

class CompositionViewHolder(
    itemView: View,
    onItemClickListener: BaseAdapter.BaseItemClickListener<PlayerClanModel>?) :
    BaseListViewHolder<PlayerClanModel>(itemView, onItemClickListener) {

    /**
     * Win rates arrive as fractions and are multiplied by 100 both for the text and for the colour
     * lookup; for example 0.5 becomes 50.0, then getText formats it and "%" is appended. A win
     * rate of exactly 0.0 shows "-", yet its colour is still taken from 0.0.
     */
    override fun bindData(item: PlayerClanModel) {
        super.bindData(item)
        itemView.findViewById<TextView>(R.id.name).text = item.name
        // The role string comes from rank via RoleType.getRoleType and that type's titleRes string
        // resource, so the text follows the device locale.
        itemView.findViewById<TextView>(R.id.rolle).text =
            itemView.context.getString(RoleType.getRoleType(item.rank).titleRes)

        //total_battles
        itemView.findViewById<TextView>(R.id.battlesTotal).text = item.totalBattles.getText()
        //battles_month
        itemView.findViewById<TextView>(R.id.battlesMount).text = item.monthBattles.getText()
        //total Battles color
        itemView.findViewById<TextView>(R.id.battlesTotal).setTextColor(
            UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_boi),
                item.totalBattles, context))
        //month Battles color
        itemView.findViewById<TextView>(R.id.battlesMount).setTextColor(
            UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_battles),
                item.monthBattles, context))
        //total_winrate
        itemView.findViewById<TextView>(R.id.winsTotal).text =
            if (item.totalWinRate != 0.0) (item.totalWinRate * 100).getText() + "%" else "-"
        //month_winrate
        itemView.findViewById<TextView>(R.id.winsMount).text =
            if (item.monthWinRate != 0.0) (item.monthWinRate * 100).getText()
                .toString() + "%" else "-"
        //total_winrate color
        itemView.findViewById<TextView>(R.id.winsTotal).setTextColor(UtilsDisplay.getColor(
            context.resources.getIntArray(R.array.zvetovay_skala_wins_prozent),
            item.totalWinRate * 100, context))
        // month_winrate color
        itemView.findViewById<TextView>(R.id.winsMount).setTextColor(UtilsDisplay.getColor(
            context.resources.getIntArray(R.array.zvetovay_skala_wins_prozent),
            item.monthWinRate * 100, context))
        //total_wn8
        itemView.findViewById<TextView>(R.id.wn8Total).text = item.totalWn8.getText()
        // month_wn8
        itemView.findViewById<TextView>(R.id.wn8Mount).text = item.motalWn8.getText()
        //total_wn8 color
        itemView.findViewById<TextView>(R.id.wn8Total).setTextColor(
            UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_win8),
                item.totalWn8.toDouble(), context))
        //month_wn8 color
        itemView.findViewById<TextView>(R.id.wn8Mount).setTextColor(
            UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_win8),
                item.motalWn8.toDouble(), context))

        // A zero average tier is shown as "-" instead of a number. The colour calls below still
        // use the raw value, so a zero tier is coloured too.
        itemView.findViewById<TextView>(R.id.averageLevelTotal).text =
            if (item.totalTier != 0.0) item.totalTier.getText() else "-"
        itemView.findViewById<TextView>(R.id.averageLevelMount).text =
            if (item.monthTier != 0.0) item.monthTier.getText() else "-"
        itemView.findViewById<TextView>(R.id.averageLevelTotal).setTextColor(
            UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_lvl),
                item.totalTier.toDouble(), context))
        itemView.findViewById<TextView>(R.id.averageLevelMount).setTextColor(
            UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_lvl),
                item.monthTier.toDouble(), context))
    }
}
