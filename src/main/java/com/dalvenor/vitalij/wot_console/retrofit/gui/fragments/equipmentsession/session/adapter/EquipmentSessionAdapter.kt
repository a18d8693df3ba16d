/*
 * Shows a list of EquipmentRatingModel rows, one item_equipment_session layout per row. New rows
 * get an EquipmentSessionViewHolder carrying the click listener and the FragmentActivity, and
 * binding hands the row's model to the holder. The items, context and listener it uses come from
 * BaseAdapter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentRatingModel
import robin.vitalij.wot_console.R

/**
 * The activity is kept only so it can be passed to each view holder.
 */
class EquipmentSessionAdapter(context : Context?, listener : BaseAdapter.BaseItemClickListener<EquipmentRatingModel>? , val activity : FragmentActivity)
    : BaseAdapter<EquipmentRatingModel,BaseListViewHolder<EquipmentRatingModel>>(context,listener) {
    override fun onBindViewHolder(holder: BaseListViewHolder<EquipmentRatingModel>, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentSessionViewHolder {

        // The row is inflated with attachToRoot false, so it is attached to the parent later, not
        // here.
        return EquipmentSessionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_equipment_session,parent,false),listener,activity)
    }
}
