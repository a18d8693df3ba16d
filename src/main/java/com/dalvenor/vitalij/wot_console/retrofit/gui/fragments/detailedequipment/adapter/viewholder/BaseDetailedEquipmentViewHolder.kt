/*
 * A base for the vehicle list's view holders that fixes the row type to DetailedEquipmentImpl.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewholder

import android.view.View

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl

/**
 * The listener may be null, and both arguments go unchanged to the base class.
 */
abstract class BaseDetailedEquipmentViewHolder(
    itemView: View,
    listener: BaseAdapter.BaseItemClickListener<DetailedEquipmentImpl>?
) : BaseListViewHolder<DetailedEquipmentImpl>(itemView, listener)
