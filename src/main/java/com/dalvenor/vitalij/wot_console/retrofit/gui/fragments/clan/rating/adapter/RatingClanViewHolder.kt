/*
 * Fills one clan rating row from a DataSoklan item. The base holder binds first, then each
 * TextView gets the member name and figures from personalData statistics, and four of them are
 * then tinted. Every view is looked up with findViewById on each bind, so nothing is cached
 * between binds.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.adapter

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils

import robin.vitalij.wot_console.R

class RatingClanViewHolder(
    itemView: View,
    listener: BaseAdapter.BaseItemClickListener<DataSoklan>?
) : BaseListViewHolder<DataSoklan>(itemView, listener) {

    override fun bindData(item: DataSoklan) {
        // The base class handles the item first; the fields below are then set on top of it.
        super.bindData(item)
        itemView.findViewById<TextView>(R.id.accountName).text =   item.members.accountName
        // The battle count is an integer and goes through TextUtils.getNumberString, like the
        // rating and row number below.
        itemView.findViewById<TextView>(R.id.battles).text = TextUtils.getNumberString(  item.personalData.statistics.all.battles)
        itemView.findViewById<TextView>(R.id.wins).text =   item.personalData.statistics.all.winsString2
        itemView.findViewById<TextView>(R.id.personalRating).text = TextUtils.getNumberString( item.personalData.global_rating)
        // getStringFormat is given "%" here, while averageDamage on the next line uses its
        // default.
        itemView.findViewById<TextView>(R.id.averageHits).text = item.personalData.statistics.all.averageHitRate.getStringFormat("%")
        itemView.findViewById<TextView>(R.id.averageDamage).text = item.personalData.statistics.all.averageDamage.getStringFormat()
        // Converting to Double avoids integer division, e.g. 12345 xp over 10 battles gives
        // 1234.5. With zero battles the average is shown as 0.
        itemView.findViewById<TextView>(R.id.averageXp).text = TextUtils.getNumberString(if (item.personalData.statistics.all.battles == 0) 0.0 else item.personalData.statistics.all.xp.toDouble() / item.personalData.statistics.all.battles)
        // sessionDate is written when last_battle_time is present. Otherwise it is
        // cleared, so a recycled view does not keep its old text.
        itemView.findViewById<TextView>(R.id.sessionDate).text = item.personalData.last_battle_time?.toLong()?.let {
            // The value, widened to Long, is formatted with the pattern dd.MM.yyyy HH:mm.
            DateUtils.geTimesTampDate(  it,"dd.MM.yyyy HH:mm")
        } ?: ""
        // The row number comes from the item itself, not from the holder's adapter position, so it
        // shows whatever the data carries.
        itemView.findViewById<TextView>(R.id.number).text = TextUtils.getNumberString(item.number)
        // Colours are set after all texts. Each call reads an int array resource and passes it
        // with one value to UtilsDisplay.getColor. The wins colour uses wins4, not the winsString2
        // text shown above.
        itemView.findViewById<TextView>(R.id.wins).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_wins_prozent),item.personalData.statistics.all.wins4,context))
        // The array resource is read again on every bind, and the same battles value as the text
        // is used.
        itemView.findViewById<TextView>(R.id.battles).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_battles),item.personalData.statistics.all.battles,context))
        itemView.findViewById<TextView>(R.id.averageDamage).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_damage),item.personalData.statistics.all.averageDamage,context))
        // The hits colour is driven by hits2 rather than the averageHitRate shown in this view.
        itemView.findViewById<TextView>(R.id.averageHits).setTextColor(UtilsDisplay.getColor(context.resources.getIntArray(R.array.zvetovay_skala_hint),item.personalData.statistics.all.hits2,context))


    }
}
