/*
 * Binds a member row showing the nickname, the last-battle time formatted as day.month.year
 * hour:minute, and an online icon tinted by how long ago that battle was. Tapping the last-battle
 * row opens an informational dialog titled with the nickname.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.NicknameContentDescriptionTrackedModel
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils

import java.util.Date

import robin.vitalij.wot_console.R

class NicknameContentDescriptionTrackedViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl>?): BaseContentTrackedViewHolder(itemView, listener) {

    // Seconds since the last battle: 3 days up to a week is orange, a week or more is red, otherwise green
    private fun getColor(lastBattles: Long): Int {
        // Date().time is in milliseconds, so dividing by 1000 compares it with lastBattles as a
        // count of seconds since the epoch.
        val secondsAgo = (Date().time / 1000) - lastBattles
        return when {
            // Example: a battle 345600 seconds (four days) ago falls between 259200 and 604800,
            // giving orange; a lastBattles value in the future makes secondsAgo negative and gives
            // green.
            secondsAgo >= 259200L && secondsAgo < 604800L -> R.color.colorOrange
            secondsAgo >= 604800L -> R.color.colorRed
            else -> R.color.colorZelenyq
        }
    }

    override fun bindData(item: ContentDescriptionTrackedImpl) {
        super.bindData(item)
        if (item is NicknameContentDescriptionTrackedModel) {
            itemView.findViewById<TextView>(R.id.nickname).text = item.nickname
            itemView.findViewById<TextView>(R.id.lastBattles).text = DateUtils.geTimesTampDate(item.lastBattles, "dd.MM.yyyy HH:mm")
            // getColor returns a colour resource id, which ContextCompat resolves to an actual
            // colour before it is applied as the icon's filter.
            itemView.findViewById<ImageView>(R.id.onlineImage).setColorFilter(ContextCompat.getColor(context, getColor(item.lastBattles)))
            // The dialog shows the nickname together with the string resource returned by the
            // item's type getTitle; the casts repeat the smart cast inside the lambda.
            itemView.findViewById<TableRow>(R.id.lastBattlesTableRow).setOnClickListener { DialogUtils.informUser(context, (item as NicknameContentDescriptionTrackedModel).nickname, context.getString((item as NicknameContentDescriptionTrackedModel).typeContentDescriptionTracked.getTitle())) }
        }
    }

}
