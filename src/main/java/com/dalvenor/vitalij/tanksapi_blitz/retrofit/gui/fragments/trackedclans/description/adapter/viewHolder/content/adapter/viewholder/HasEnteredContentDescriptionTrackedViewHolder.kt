/*
 * Binds a row for the HAS_ENTERED type by writing the model's header into R.id.title. The adapter
 * gives this holder the same layout as title rows.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.HasEnteredContentDescriptionTrackedModel
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter

import robin.vitalij.wot_console.R

class HasEnteredContentDescriptionTrackedViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl>?): BaseContentTrackedViewHolder(itemView, listener) {

    override fun bindData(item: ContentDescriptionTrackedImpl) {
        super.bindData(item)
        // Only a HasEnteredContentDescriptionTrackedModel updates the text; any other item leaves
        // the title untouched.
        if (item is HasEnteredContentDescriptionTrackedModel) {
            itemView.findViewById<TextView>(R.id.title).text = item.header
        }
    }

}
