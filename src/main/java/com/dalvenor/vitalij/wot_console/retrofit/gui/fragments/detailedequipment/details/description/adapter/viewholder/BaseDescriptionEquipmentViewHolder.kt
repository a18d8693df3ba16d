/*
 * Common base for view holders of the equipment description list that bind
 * DescriptionEquipmentImpl rows. It adds nothing to BaseListViewHolder and passes the view and an
 * optional click listener, null by default, straight through.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder

import android.view.View

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl

abstract class BaseDescriptionEquipmentViewHolder(
    itemView: View,
    listener: BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>? = null
) : BaseListViewHolder<DescriptionEquipmentImpl>(itemView, listener)
