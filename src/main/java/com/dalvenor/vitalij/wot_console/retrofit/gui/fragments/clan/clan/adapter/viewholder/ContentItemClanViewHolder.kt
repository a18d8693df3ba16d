/*
 * Binds a content row of the clan list by filling two text views from the item's contentClanModel
 * and decoding its imageRes into a bitmap for the image view.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewholder

import android.graphics.BitmapFactory
import android.view.View
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanModel
import kotlinx.android.synthetic.main.item_cvodka_image.view.*

class ContentItemClanViewHolder(
    itemView: View,
    listener: BaseAdapter.BaseItemClickListener<ClanModel>?,
) :
    BaseClanViewHolder(itemView, listener) {

    override fun bindData(item: ClanModel) {
        super.bindData(item)
        // Requires a non-null contentClanModel, because each access uses !! and a null model
        // throws here.
        itemView.valueSession.text = item.contentClanModel!!.title
        itemView.title.text = item.contentClanModel!!.value
        val bitmap = BitmapFactory.decodeResource(
                context.resources,
            item.contentClanModel!!.imageRes
        )
        itemView.equipmentImage.setImageBitmap(bitmap)
    }
}
