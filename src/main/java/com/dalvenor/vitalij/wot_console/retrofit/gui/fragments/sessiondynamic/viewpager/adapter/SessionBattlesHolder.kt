/*
 * Binds one SessionModel to a session row. Taps on the whole row and on its button both hand the
 * item to onClick. The date view shows the later session's date, and a nested list shows the
 * statistics that SessionStatMapper derives from the two sessions.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.statistics.SessionBattlesAdapter
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.session.SessionStatMapper

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemSessionDynamicBinding

class SessionBattlesHolder(
        var binding: ItemSessionDynamicBinding,
        val context: Context,
        private val onClick: (SessionModel) -> Unit
) :
        RecyclerView.ViewHolder(binding.root) {

    private fun initAdapter(list: List<SessionEquipmentBattlesModel>) {
        // Each call sets a fresh adapter and layout manager, so a recycled holder shows only the
        // new item's statistics, never the rows of an earlier item.
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        recyclerView.adapter = SessionBattlesAdapter()
        (recyclerView.adapter as SessionBattlesAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    fun bind(item: SessionModel) {
        // Setting the binding's item lets the layout's data-binding expressions read this model.
        binding.item = item
        itemView.setOnClickListener {
            onClick(item)
        }
        // The button consumes its own taps, so the row listener would not fire for it, and it
        // needs its own listener.
        itemView.findViewById<MaterialButton>(R.id.button).setOnClickListener {
            onClick(item)
        }
        itemView.findViewById<TextView>(R.id.date).apply {
            text = DateUtils.getSessionDate(item.sessionLast.date, "dd MMM yyyy HH:mm:ss")
        }
        val sessionEquipmentBattlesModels: MutableList<SessionEquipmentBattlesModel> =
                mutableListOf()
        // The mapper takes the earlier session and transforms the later one, so swapping the two
        // would change the statistics it produces.
        val allData = SessionStatMapper(item.session).transform(item.sessionLast)
        sessionEquipmentBattlesModels.addAll(allData)
        initAdapter(sessionEquipmentBattlesModels)
    }

}
