/*
 * Shows profile result rows in a RecyclerView, choosing a layout and view holder for each row
 * type. getItemViewType reports each row's type ordinal. onCreateViewHolder matches that value
 * against type ids to pick a binding and holder. onBindViewHolder hands the row at the position to
 * the holder's bind. setData replaces the whole list in place.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewHolder.ProfileResultBattlesViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewHolder.ProfileResultFavoriteShipViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemProfileResultBattlesBinding
import robin.vitalij.wot_console.databinding.ItemProfileResultFavotireShipBinding

class ProfileResultAdapter : RecyclerView.Adapter<BaseViewHolder<ProfileResult>>() {

    private val items = ArrayList<ProfileResult>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This value is what onCreateViewHolder receives as viewType and compares against the
     * ProfileResultType ids.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    /**
     * Clears before copying, so rows from earlier calls never remain. items is a separate list, so
     * later changes to the caller's list do not reach the adapter.
     */
    fun setData(data: List<ProfileResult>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProfileResult>, position: Int) {
        val result = items[position]
        holder.bind(result)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProfileResult> {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ProfileResultType.FAVORITE_SHIP.id) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding =
                    DataBindingUtil.inflate<ItemProfileResultFavotireShipBinding>(inflater,
                            R.layout.item_profile_result_favotire_ship, parent, false)
            ProfileResultFavoriteShipViewHolder(binding)
        } else if (viewType == ProfileResultType.BATTLES.id) {
            val binding =
                    DataBindingUtil.inflate<ItemProfileResultBattlesBinding>(inflater,
                            R.layout.item_profile_result_battles, parent, false)
            ProfileResultBattlesViewHolder(binding)
        } else {
            val binding =
                    DataBindingUtil.inflate<ItemProfileResultFavotireShipBinding>(inflater,
                            R.layout.item_profile_result_favotire_ship, parent, false)
            ProfileResultFavoriteShipViewHolder(binding)
        }
    }
}
