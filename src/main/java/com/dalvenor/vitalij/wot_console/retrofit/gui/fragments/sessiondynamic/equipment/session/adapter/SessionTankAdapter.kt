/*
 * Shows Header groups in a two-level expandable RecyclerView. Group rows use HeaderViewHolder.
 * Each child Body gets a view type from its isFavorite flag, and that type selects the holder
 * class to create and how to bind it. ARTIST_VIEW_TYPE children get a BodyViewHolder built with
 * this adapter's context, timestamp and onClickMore, which is then filled from the Body's model.
 * isGroup and isChild tell the library which view types belong to which level, so they must agree
 * with the types the create methods accept.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend.Body
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend.BodyViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend.Header
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend.HeaderViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend.ImageViewHolder
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import robin.vitalij.wot_console.R

/**
 * context, timestamp and onClickMore are given to each BodyViewHolder when it is created.
 * Reassigning context or timestamp later affects only holders created after that.
 */
class SessionTankAdapter(groups: List<Header>?,
                         var context: Context,
                         var timestamp: Long,
                         val onClickMore: (timestamp: Long, wn8: Long,totalBattles: Int,
                                           damage: Long) -> Unit): MultiTypeExpandableRecyclerViewAdapter<HeaderViewHolder, ChildViewHolder>(groups) {
    /**
     * These child view types must differ from ExpandableListPosition.GROUP, or isGroup and isChild
     * would both claim the same type.
     */
    companion object {
        const val FAVORITE_VIEW_TYPE = 3
        const val ARTIST_VIEW_TYPE = 4
    }

    /**
     * The cast assumes every child item is a Body. A Body built by HeaderSessionFactory has
     * isFavorite false, so it yields ARTIST_VIEW_TYPE (4).
     */
    override fun getChildViewType(position: Int, group: ExpandableGroup<*>, childIndex: Int): Int {
        val artist = group.items[childIndex] as Body
        return if (artist.isFavorite) {
            FAVORITE_VIEW_TYPE
        } else {
            ARTIST_VIEW_TYPE
        }
    }

    override fun onBindChildViewHolder(holder: ChildViewHolder, flatPosition: Int, group: ExpandableGroup<*>,
                                       childIndex: Int
    ) {
        // For a child position, this is the value getChildViewType returned, so it matches the
        // holder class made in onCreateChildViewHolder.
        val viewType: Int = getItemViewType(flatPosition)
        val artist = group.items[childIndex] as Body
        when (viewType) {
            // Favorite rows are inflated as ImageViewHolder and receive no data.
            FAVORITE_VIEW_TYPE -> {
            }
            ARTIST_VIEW_TYPE -> {
                // This cast holds because onCreateChildViewHolder builds every ARTIST_VIEW_TYPE
                // holder as a BodyViewHolder.
                val bodyViewHolder = holder as BodyViewHolder
                // Its tier is passed here, so rows whose equipment is null are not bound.
                artist.sessionBeraEquipmentModel.equipment?.let { bodyViewHolder.setDate(artist.sessionBeraEquipmentModel.achievementModels,artist.sessionBeraEquipmentModel.equipmentPlayer,artist.sessionBeraEquipmentModel.equipmentPlayerLast,it.tier) }
            }
        }
    }

    /**
     * Any type other than the two child constants throws, so getChildViewType must return only
     * those values.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        return when (viewType) {
            FAVORITE_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_clan_tank_header, parent, false)
                ImageViewHolder(view)
            }
            ARTIST_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sessia_equipment_content, parent, false)
                BodyViewHolder(view,context,timestamp,onClickMore)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindGroupViewHolder(holder: HeaderViewHolder, flatPosition: Int, group: ExpandableGroup<*>?) {
        // A null group leaves the header holder as it is.
        group?.let { holder.setGenreTitle(it) }
    }

    /**
     * All headers share one layout. The holder receives the adapter's context, while inflation
     * uses the parent's.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sessia_equipment_header, parent, false)
        return HeaderViewHolder(view,context)
    }

    /**
     * Only ExpandableListPosition.GROUP marks a header row.
     */
    override fun isGroup(viewType: Int): Boolean {
        return viewType == ExpandableListPosition.GROUP
    }

    /**
     * Must list exactly the types onCreateChildViewHolder can build.
     */
    override fun isChild(viewType: Int): Boolean {
        return viewType == FAVORITE_VIEW_TYPE || viewType == ARTIST_VIEW_TYPE
    }
}
