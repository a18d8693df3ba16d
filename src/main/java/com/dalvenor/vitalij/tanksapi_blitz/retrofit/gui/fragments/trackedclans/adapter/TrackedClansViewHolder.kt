/*
 * Fills one tracked-clan row: a name line with the bracketed tag coloured, the member count, the
 * last update time, and a platform icon chosen from the server field.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import robin.vitalij.wot_console.R

class TrackedClansViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<ClanEntity>?) :
    BaseListViewHolder<ClanEntity>(itemView, listener) {
    override fun bindData(item: ClanEntity) {
        super.bindData(item)

        // Length of the "[tag]" prefix, which gets coloured.
        val sizeTag = item.tag.length + 2
        // For tag "ABC" and name "Clan" this gives "[ABC]Clan". sizeTag is then 5, which covers
        // "[ABC]" exactly, so only the tag and its brackets get the colour span.
        val stringBuilder = StringBuilder().append("[").append(item.tag).append("]").append(item.name)
            .toString()
        val string = SpannableString(stringBuilder)
        string.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.Czech)),
            0,
            sizeTag,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemView.findViewById<TextView>(R.id.nameClan).text = string
        itemView.findViewById<TextView>(R.id.membersCount).text = item.sizeMembers.toString()
        // The date is formatted with the fixed day.month.year hour:minute pattern and put into the
        // last_date_update string template.
        itemView.findViewById<TextView>(R.id.lastDateUpdate).text = String.format(
            context.getString(R.string.last_date_update),
            DateUtils.getSessionDate(item.lastDataUpdate, "dd.MM.yyyy HH:mm")
        )

        // Only the exact lowercase value "ps4" selects the PlayStation icon. Any other server
        // value, including "PS4", shows the Xbox icon.
        val resID =
            if (item.server == "ps4") R.drawable.ic_playstation else R.drawable.ic_xbox
        itemView.findViewById<ImageView>(R.id.platform).setImageResource(resID)
    }
}
