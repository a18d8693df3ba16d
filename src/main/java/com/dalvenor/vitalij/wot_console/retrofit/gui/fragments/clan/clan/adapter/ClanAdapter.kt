/*
 * Shows a clan as a RecyclerView list with two row kinds, a header row and content rows, chosen
 * per item by the id of its clanEnum. getItemViewType reports that id. onCreateViewHolder turns
 * the id into the matching holder with its layout, and onBindViewHolder passes the item at the
 * position to that holder's bindData. Both holder kinds get the click listener, but only the
 * header holder gets the openFragment callback, which it uses to open another screen.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewholder.ContentItemClanViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewholder.HeaderItemClanViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanModel
import robin.vitalij.wot_console.R

class ClanAdapter(
    context: Context?,
    listener: BaseAdapter.BaseItemClickListener<ClanModel>,
    val openFragment: ((Fragment) -> Unit)?
) : BaseAdapter<ClanModel, BaseListViewHolder<ClanModel>>(context, listener) {

    override fun onBindViewHolder(holder: BaseListViewHolder<ClanModel>, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemViewType(position: Int): Int = items[position].clanEnum.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<ClanModel> {
        return when (viewType) {
            ClanEnum.HEADER.id -> HeaderItemClanViewHolder(
                getInflatedItemView(R.layout.item_header_clan_test, parent),
                listener,
                openFragment
            )
            ClanEnum.CONTENT.id -> ContentItemClanViewHolder(
                getInflatedItemView(R.layout.item_cvodka_image, parent),
                listener
            )
            else -> {
                // Any id other than HEADER or CONTENT falls back to a content row instead of
                // failing.
                ContentItemClanViewHolder(
                    getInflatedItemView(R.layout.item_cvodka_image, parent),
                    listener
                )
            }
        }
    }

    private fun getInflatedItemView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }
}
