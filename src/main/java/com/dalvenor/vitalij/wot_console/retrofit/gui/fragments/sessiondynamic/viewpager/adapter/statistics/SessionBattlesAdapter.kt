/*
 * Supplies a RecyclerView with one row per SessionEquipmentBattlesModel. The adapter keeps its own
 * list, inflates item_session through data binding for each new row, and hands that row's model to
 * SessionBattlesHolder to fill in.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.SessionEquipmentBattlesModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemSessionBinding

class SessionBattlesAdapter : RecyclerView.Adapter<SessionBattlesHolder>() {
    /**
     * The adapter's own copy of the rows. It starts empty, so nothing is shown until setData is
     * called.
     */
    private val items: MutableList<SessionEquipmentBattlesModel> = ArrayList(0)

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list with the given rows. Later changes to the caller's list do not reach
     * this copy, and an empty list clears every row.
     */
    fun setData(data: List<SessionEquipmentBattlesModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(battlesHolder: SessionBattlesHolder, position: Int) {
        battlesHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionBattlesHolder {
        val binding: ItemSessionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_session, parent, false)
        return SessionBattlesHolder(binding, parent.context)
    }
}
