/*
 * Shows a tracked clan's description as a list of mixed row kinds. getItemViewType uses each
 * item's type id as the RecyclerView view type. onCreateViewHolder maps that id to a layout and a
 * matching view holder, passing each holder the shared click listener. onBindViewHolder hands the
 * item at that position to the holder's bindData. A type id missing from the mapping still gets a
 * row, built as a title holder, so an item never ends up without a view.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder.BaseContentTrackedViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder.BattlesContentDescriptionTrackedViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder.DateContentDescriptionTrackedViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder.HasEnteredContentDescriptionTrackedViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder.NicknameContentDescriptionTrackedViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder.NumberContentDescriptionTrackedViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewholder.TitleContentDescriptionTrackedViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriprionTrackedType
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder

import robin.vitalij.wot_console.R

class ContentDescriptionTrackedClanAdapter(context: Context?, listener: BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl>): BaseAdapter<ContentDescriptionTrackedImpl, BaseListViewHolder<ContentDescriptionTrackedImpl>>(context, listener) {

    /**
     * Inflates with attachToRoot false, so the parent supplies layout params while RecyclerView
     * attaches the view itself; attaching here would add the view twice.
     */
    private fun getInflatedItemView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    /**
     * The view type is the item's type id, e.g. an item of type DATE returns DATE.id, which
     * onCreateViewHolder turns into a DateContentDescriptionTrackedViewHolder on the date layout.
     */
    override fun getItemViewType(position: Int): Int { return items[position].type.id }

    /**
     * Binding is delegated entirely to the holder; since the holder was picked by the same type
     * id, it normally receives the model subclass it checks for.
     */
    override fun onBindViewHolder(holder: BaseListViewHolder<ContentDescriptionTrackedImpl>, position: Int) { holder.bindData(items[position]) }

    /**
     * The return type is narrowed to BaseContentTrackedViewHolder, which every branch below
     * produces, including the fallback for ids not listed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseContentTrackedViewHolder {
        return when (viewType) {
            ContentDescriprionTrackedType.TITLE.id -> TitleContentDescriptionTrackedViewHolder(getInflatedItemView(R.layout.item_content_description_tracked_title, parent), listener)
            ContentDescriprionTrackedType.BATTLES.id -> BattlesContentDescriptionTrackedViewHolder(getInflatedItemView(R.layout.item_content_description_tracked_battles, parent), listener)
            // HAS_ENTERED reuses the TITLE layout rather than a layout of its own; its holder
            // writes only to R.id.title, so changing that layout affects both row kinds.
            ContentDescriprionTrackedType.HAS_ENTERED.id -> HasEnteredContentDescriptionTrackedViewHolder(getInflatedItemView(R.layout.item_content_description_tracked_title, parent), listener)
            ContentDescriprionTrackedType.DATE.id -> DateContentDescriptionTrackedViewHolder(getInflatedItemView(R.layout.item_content_description_tracked_date, parent), listener)
            ContentDescriprionTrackedType.NUMBER.id -> NumberContentDescriptionTrackedViewHolder(getInflatedItemView(R.layout.item_content_description_tracked_number, parent), listener)
            ContentDescriprionTrackedType.NICKNAME.id -> NicknameContentDescriptionTrackedViewHolder(getInflatedItemView(R.layout.item_content_description_tracked_nickname, parent), listener)
            else -> TitleContentDescriptionTrackedViewHolder(getInflatedItemView(R.layout.item_content_description_tracked_title, parent), listener)
        }
    }

}
