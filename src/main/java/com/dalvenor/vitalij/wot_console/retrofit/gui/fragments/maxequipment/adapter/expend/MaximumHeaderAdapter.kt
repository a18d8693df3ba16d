/*
 * Expandable list adapter that shows Header groups, each opening into title and equipment rows.
 * The library asks isGroup and isChild to route a view type to onCreateGroupViewHolder or
 * onCreateChildViewHolder, and getChildViewType takes a child's type from the model's
 * MaxEquipmentType id. Binding then dispatches on the model's class, so the type a model reports
 * and its class must agree, or the holder cast fails.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.expend

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.Header
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.HeaderMaxEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.MaxEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.MaxEquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaximumEquipment
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import robin.vitalij.wot_console.R

/**
 * listener is handed only to equipment row holders; group headers and title rows never receive it.
 */
class MaximumHeaderAdapter(groups: List<Header>,
                           val listener: BaseAdapter.BaseItemClickListener<Int>) : MultiTypeExpandableRecyclerViewAdapter<GenreViewHolder, ChildViewHolder>(groups) {

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_maximum_header, parent, false)
        return GenreViewHolder(itemView)
    }

    /**
     * viewType comes from getChildViewType, and any id other than the HEADER or EQUIPMENT id
     * throws.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val holder = when (viewType) {
            MaxEquipmentType.HEADER.id -> {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_header_no_margin, parent, false)
                TitleViewHolder(itemView)
            }
            MaxEquipmentType.EQUIPMENT.id -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_max_equipment, parent, false)
                BodyViewHolder(itemView, listener)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
        return holder
    }

    override fun onBindChildViewHolder(holder: ChildViewHolder, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int) {
        val viewType = getItemViewType(flatPosition)
        when (viewType) {
            else -> {
                // A HeaderMaxEquipment child reports HEADER and so already has a TitleViewHolder;
                // a model of any other class than the two below gets no binding.
                val model = (group as Header).items[childIndex]
                when (model) {
                    is HeaderMaxEquipment -> (holder as TitleViewHolder).setArtistName(model.header)
                    is MaximumEquipment -> (holder as BodyViewHolder).bindData(model)
                }
            }
        }
    }

    override fun onBindGroupViewHolder(holder: GenreViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {
        holder.bindData(group as Header)
    }

    /**
     * Only view type 2 is treated as a group, so a child type id equal to 2 would also satisfy
     * this check.
     */
    override fun isGroup(viewType: Int): Boolean {
        return viewType == 2
    }

    override fun getChildViewType(position: Int, group: ExpandableGroup<*>?, childIndex: Int): Int {
        val header = group as Header
        val child = header.items[childIndex]
        // Every child must implement MaxEquipmentImpl or this cast throws; for example, a
        // HeaderMaxEquipment yields the HEADER id.
        return (child as MaxEquipmentImpl).type.id
    }

    override fun isChild(viewType: Int): Boolean {
        return viewType == MaxEquipmentType.HEADER.id || viewType == MaxEquipmentType.EQUIPMENT.id
    }
}
