/*
 * Drives the tracked-clan description list. Each item's type id is used as its RecyclerView view
 * type, and that id picks the view holder class and layout to inflate. Binding is handed straight
 * to the holder's bindData, which casts the item to its concrete model. The click listener given
 * to the constructor is passed to every holder, so row clicks reach the same callback.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.BaseDescriptionTrackedClanViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.RoleDescriptionTrackedClanViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.ContentDescriptionTrackedClanViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.header.HeaderDescriptionTrackedClanViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedClanType
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedImpl
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import robin.vitalij.wot_console.R

class DescriptionTrackedClanAdapter(context: Context?, listener: BaseAdapter.BaseItemClickListener<DescriptionTrackedImpl>) : BaseAdapter<DescriptionTrackedImpl, BaseListViewHolder<DescriptionTrackedImpl>>(context, listener) {
    /**
     * The returned id must match one of the DescriptionTrackedClanType ids checked in
     * onCreateViewHolder, or the fallback branch is used.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<DescriptionTrackedImpl>, position: Int) {
        // Binding is delegated to the holder, so the holder for this view type must accept the
        // concrete item class at this position.
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDescriptionTrackedClanViewHolder {
        // CONTENT and HEADER both inflate the content layout but get different holder classes, and
        // ROLE uses the role layout. Any other id gets a header holder over the role layout.
        return when (viewType) {
            DescriptionTrackedClanType.CONTENT.id -> ContentDescriptionTrackedClanViewHolder(getInflatedItemView(R.layout.item_description_tracked_clan_content, parent), listener)

            DescriptionTrackedClanType.HEADER.id -> HeaderDescriptionTrackedClanViewHolder(getInflatedItemView(R.layout.item_description_tracked_clan_content, parent), listener)

            DescriptionTrackedClanType.ROLE.id -> RoleDescriptionTrackedClanViewHolder(getInflatedItemView(R.layout.item_tracked_clans_role, parent), listener)

            else -> HeaderDescriptionTrackedClanViewHolder(getInflatedItemView(R.layout.item_tracked_clans_role, parent), listener)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, and parent only supplies
     * the layout params.
     */
    private fun getInflatedItemView(@LayoutRes layoutId: Int, parent: ViewGroup): View = LayoutInflater.from(context).inflate(layoutId, parent, false)


}
