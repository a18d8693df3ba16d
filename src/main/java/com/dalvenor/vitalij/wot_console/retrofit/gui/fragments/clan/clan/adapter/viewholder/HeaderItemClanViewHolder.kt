/*
 * Binds the header row of the clan list from the item's headerClanModel: name, motto, creation
 * date, member count, leader line and overall statistics. Three of the statistics are colored by
 * UtilsDisplay.getColor against an integer color scale read from resources. One button shows the
 * clan description in an alert dialog, and another passes a new MoreClanViewPagerFragment to
 * openFragment. The tracking button's text, enabled state and click action follow
 * trackedClanStatus, and when tracking can be added or updated a click sends the item to the
 * listener.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TrackedClanStatus
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import kotlinx.android.synthetic.main.item_header_clan_test.view.*
import robin.vitalij.wot_console.R

class HeaderItemClanViewHolder(
    itemView: View,
    val listener: BaseAdapter.BaseItemClickListener<ClanModel>?,
    val openFragment: ((Fragment) -> Unit)?,
) : BaseClanViewHolder(itemView, listener) {

    @SuppressLint("SetTextI18n")
    override fun bindData(item: ClanModel) {
        super.bindData(item)

        // Every access uses !!, so binding requires a non-null headerClanModel and throws
        // otherwise.
        itemView.nameСlan.text = item.headerClanModel!!.nameSpannable
        itemView.motto.text = item.headerClanModel!!.motto
        itemView.createDate.text = item.headerClanModel!!.createDate
        itemView.battles.text = TextUtils.getNumberString(item.headerClanModel!!.all.battles)
        itemView.averageShots.text = item.headerClanModel!!.all.averageHitRate.getStringFormat("%")
        itemView.averageWins.text = item.headerClanModel!!.all.winsString2
        itemView.averageDamage.text = item.headerClanModel!!.all.naneseniy_damage
        itemView.averageXp.text = TextUtils.getNumberString(item.headerClanModel!!.all.battleAvgXp)
        itemView.frags.text = TextUtils.getNumberString(item.headerClanModel!!.all.frags)
        itemView.personalRating.text = TextUtils.getNumberString(item.headerClanModel!!.personalRating)
        itemView.membersCount.text = item.headerClanModel!!.size
        itemView.wn8.text = TextUtils.getNumberString(item.headerClanModel!!.all.capturePoints)
        itemView.survidedBattles.text = TextUtils.getNumberString(item.headerClanModel!!.all.survived_battles3) + "%"
        // getColor receives the whole scale array plus the value to place on it, and the same
        // pattern repeats below for hit rate and damage with their own scales.
        itemView.averageWins.setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_wins_prozent),
                item.headerClanModel!!.all.wins4,
                context
            )
        )
        itemView.averageShots.setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_hint),
                item.headerClanModel!!.all.hits2,
                context
            )
        )
        itemView.averageDamage.setTextColor(
            UtilsDisplay.getColor(
                context.resources.getIntArray(R.array.zvetovay_skala_damage),
                item.headerClanModel!!.all.averageDamage,
                context
            )
        )

        // The listeners read item only when clicked, so each rebind replaces them with listeners
        // that point at the current item.
        itemView.infoClan.setOnClickListener {
            val informationClan = context.resources.getString(R.string.information_clan)
            UtilsDisplay.startAlertDialog(context, informationClan, item.headerClanModel!!.description)
        }
        itemView.moreButton.setOnClickListener {
            openFragment?.invoke(
                MoreClanViewPagerFragment.newInstance(item.headerClanModel!!.clanName, item.headerClanModel!!.clanTag)
            )
        }
        itemView.leaderName.text = "${context.getString(R.string.command)} ${item.headerClanModel!!.commandName}"
        // Re-enabled on every bind because holders are reused: without this, a row last bound to a
        // TRACKED_BLOCK clan would keep the button disabled for a clan that can be tracked.
        itemView.trackedClanButton.isEnabled = true
        when (item.headerClanModel!!.trackedClanStatus) {
            TrackedClanStatus.TRACKED_OPEN -> {
                itemView.trackedClanButton.text = context.getString(R.string.update_data)
                itemView.trackedClanButton.setOnClickListener {
                    listener?.onItemClick(item)
                }

            }
            // No click listener is set here, and the disabled button ignores clicks, so any
            // listener left from an earlier binding does not fire.
            TrackedClanStatus.TRACKED_BLOCK -> {
                itemView.trackedClanButton.text = context.getString(R.string.update_every_12_hours)
                itemView.trackedClanButton.isEnabled = false
            }
            // Same action as TRACKED_OPEN, since the listener gets the item in both cases and only
            // the button text tells them apart.
            TrackedClanStatus.NOT_ADDED -> {
                itemView.trackedClanButton.text = context.getString(R.string.add_to_tracking)
                itemView.trackedClanButton.setOnClickListener {
                    listener?.onItemClick(item)
                }
            }
        }
    }
}
