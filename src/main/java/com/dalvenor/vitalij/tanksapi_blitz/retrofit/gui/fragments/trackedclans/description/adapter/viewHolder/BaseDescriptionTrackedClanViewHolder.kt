/*
 * Common parent for the rows of the tracked-clan description list, fixing their item type to
 * DescriptionTrackedImpl.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder

import android.view.View

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedImpl
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder

/**
 * Adds no members; the click listener may be null and goes to BaseListViewHolder unchanged.
 */
abstract class BaseDescriptionTrackedClanViewHolder(itemView: View,
                                                    listener: BaseAdapter.BaseItemClickListener<DescriptionTrackedImpl>?)
    : BaseListViewHolder<DescriptionTrackedImpl>(itemView, listener)
