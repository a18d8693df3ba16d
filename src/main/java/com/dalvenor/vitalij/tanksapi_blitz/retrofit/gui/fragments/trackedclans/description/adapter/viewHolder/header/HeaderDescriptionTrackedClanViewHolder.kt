/*
 * Shows a HeaderDescriptionTrackedClanModel as a nested RecyclerView of date cells, turning each
 * stored Long timestamp into text while binding.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.header

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.BaseDescriptionTrackedClanViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.ContentDescriptionTrackedClanAdapter
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.DateContentDescriptionTrackedModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.HeaderDescriptionTrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import robin.vitalij.wot_console.R

/**
 * The snapshot dates, one row each, in the order the member rows list their snapshots.
 */
class HeaderDescriptionTrackedClanViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<DescriptionTrackedImpl>?) : BaseDescriptionTrackedClanViewHolder(itemView, listener) {

    override fun bindData(item: DescriptionTrackedImpl) {
        // The base holder gets the item first, so its own binding is done before the nested list
        // is set up.
        super.bindData(item)
        // Items of any other type get only the base binding; a header model alone fills the nested
        // list.
        if (item is HeaderDescriptionTrackedClanModel) {
            val list: List<ContentDescriptionTrackedImpl> = item.dates.map {
                // Each Long in dates becomes one DateContentDescriptionTrackedModel in the same
                // order, formatted as day, month, year, hours and minutes, so three stored dates
                // give three cells.
                DateContentDescriptionTrackedModel(DateUtils.getSessionDate(it, "dd.MM.yyyy HH:mm"))
            }
            // A new adapter replaces the old one on every bind, so a recycled holder never keeps
            // another clan's dates; the click callback is empty, so tapping a date does nothing.
            itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                ContentDescriptionTrackedClanAdapter(context, object : BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl> {
                    override fun onItemClick(item: ContentDescriptionTrackedImpl) {
                    }
                }).apply { addItems(list) }
        }
    }
}
