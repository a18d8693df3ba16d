/*
 * Feeds a RecyclerView with one chart card per DynamicScheduleModel. setData copies the models
 * into the adapter's own list and getItemCount reports its size. Each holder is inflated through
 * data binding and bound to the model at its position.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemDynamicScheduleBinding

class DynamicScheduleAdapter : RecyclerView.Adapter<DynamicScheduleHolder>() {

    private val items = ArrayList<DynamicScheduleModel>()
    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list rather than appending to it. The caller's list is copied, so later
     * changes to that list do not reach the adapter.
     */
    fun setData(data: List<DynamicScheduleModel>){
        items.clear()
        items.addAll(data)
    }
    override fun onBindViewHolder(holder: DynamicScheduleHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicScheduleHolder {
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_dynamic_schedule, parent, false).let {
            // The cast holds because the item_dynamic_schedule layout generates
            // ItemDynamicScheduleBinding.
            return@let DynamicScheduleHolder(it as ItemDynamicScheduleBinding)
        }
    }
}
