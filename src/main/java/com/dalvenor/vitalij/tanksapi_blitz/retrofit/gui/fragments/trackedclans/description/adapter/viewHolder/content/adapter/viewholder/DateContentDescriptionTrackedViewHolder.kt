/*
 * Binds a date row by writing the model's date text into the R.id.title view, but only for a
 * DateContentDescriptionTrackedModel; the adapter inflates the date layout for it.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.DateContentDescriptionTrackedModel
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter

import robin.vitalij.wot_console.R

class DateContentDescriptionTrackedViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl>?): BaseContentTrackedViewHolder(itemView, listener) {

    override fun bindData(item: ContentDescriptionTrackedImpl) {
        super.bindData(item)
        // Any other item kind is ignored here, so the row keeps whatever text it had before.
        if (item is DateContentDescriptionTrackedModel) {
            itemView.findViewById<TextView>(R.id.title).text = item.date
        }
    }

}
