/*
 * Binds a number row by putting the model's header into R.id.title on the number layout, doing
 * nothing for items that are not a NumberContentDescriptionTrackedModel.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.NumberContentDescriptionTrackedModel
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter

import robin.vitalij.wot_console.R

class NumberContentDescriptionTrackedViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl>?): BaseContentTrackedViewHolder(itemView, listener) {

    override fun bindData(item: ContentDescriptionTrackedImpl) {
        super.bindData(item)
        if (item is NumberContentDescriptionTrackedModel) {
            // Only the header is displayed; no other model field is read by this holder.
            itemView.findViewById<TextView>(R.id.title).text = item.header
        }
    }

}
