/*
 * Common parent for cells in the nested content lists, tying BaseListViewHolder to
 * ContentDescriptionTrackedImpl items such as the date cells built by the header holder.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder

import android.view.View

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder

/**
 * Declares no members; the nullable click listener is passed straight to BaseListViewHolder.
 */
abstract class BaseContentTrackedViewHolder(itemView: View,
                                            listener: BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl>?)
    : BaseListViewHolder<ContentDescriptionTrackedImpl>(itemView, listener)
