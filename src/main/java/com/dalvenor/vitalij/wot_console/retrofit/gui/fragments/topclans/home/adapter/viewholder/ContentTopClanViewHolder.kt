/*
 * Fills a clan row from a ContentTopClanModel with the tagged name, rank, rating value, member
 * count and rank change. The sign of the change picks its colour and a plus prefix, or hides it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewholder

import android.view.View

import androidx.core.content.ContextCompat

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.ContentTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType

import kotlinx.android.synthetic.main.item_top_clan_content.view.*

import robin.vitalij.wot_console.R

class ContentTopClanViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<TopClanType>?) :
        BaseTopClanViewHolder(itemView, listener) {

    override fun bindData(item: TopClanType) {
        super.bindData(item)
        // This cast holds only if the adapter binds CONTENT items to this holder.
        val model = item as ContentTopClanModel
        // For tag ABC and name Foo this shows [ABC]Foo, with no space.
        itemView.positionRating.text = "[${model.tagClan}]${model.nameClan}"
        itemView.number.text = model.ratingClan?.rank?.getText()
        itemView.rating.text = model.ratingClan?.value?.getText()
        itemView.titleRating.text = String.format(context.getString(R.string.fighters_size), model.sizeClan)
        // The view is shown again first because a recycled holder may have hidden it for a zero
        // delta.
        itemView.numberDifference.setVisibility(true)
        // A missing rating or delta counts as 0, which hides the change.
        val difference = model.ratingClan?.rankDelta ?: 0
        itemView.numberDifference.text = difference.getText()
        // For rankDelta 3 the text becomes + plus the text of 3, in colorZelenyq. For -2 it keeps
        // the text set above, in colorRed.
        when {
            difference > 0 -> {
                itemView.numberDifference.setTextColor(ContextCompat.getColor(context, R.color.colorZelenyq))
                itemView.numberDifference.text = "+${difference.getText()}"
            }
            difference == 0 -> itemView.numberDifference.setVisibility(false)
            else -> itemView.numberDifference.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
        }
    }
}
