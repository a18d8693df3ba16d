/*
 * Binds one row of a nested content list. The base holder binds every item first, and this holder
 * then fills the title text only when the item is a TitleContentDescriptionTrackedModel.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.TitleContentDescriptionTrackedModel
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter

import robin.vitalij.wot_console.R

class TitleContentDescriptionTrackedViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl>?) :
        BaseContentTrackedViewHolder(itemView, listener) {

    /**
     * Other item kinds get only the base binding. The row layout must contain R.id.title, because
     * if findViewById returns null the text assignment fails.
     */
    override fun bindData(item: ContentDescriptionTrackedImpl) {
        super.bindData(item)
        if (item is TitleContentDescriptionTrackedModel) {
            run {
                with(itemView as View) {
                    findViewById<TextView>(R.id.title).text = item.header
                }
            }

        }
    }

}
