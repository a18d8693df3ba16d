/*
 * Fills a header row with the title string and image of the model's ratingClanType, both given as
 * resource ids.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewholder

import android.view.View

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.HeaderTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType

import kotlinx.android.synthetic.main.item_top_clan_header.view.*

class HeaderTopClanViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<TopClanType>?)
    : BaseTopClanViewHolder(itemView, listener) {

    override fun bindData(item: TopClanType) {
        super.bindData(item)
        // This cast holds only if the adapter binds HEADER items to this holder.
        val model = item as HeaderTopClanModel
        // The title is resolved through the holder's context, while the image is set directly from
        // its id.
        itemView.title.text = context.getString(model.ratingClanType.resTitle)
        itemView.imageView.setImageResource(model.ratingClanType.resImage)
    }
}
