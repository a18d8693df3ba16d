/*
 * Feeds a list of SessionModel pairs to a RecyclerView, with one SessionBattlesHolder for each
 * pair. Every holder gets the same onClick callback.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemSessionDynamicBinding

class SessionDynamicAdapter(
        private val onClick: (SessionModel) -> Unit
) :
    RecyclerView.Adapter<SessionBattlesHolder>() {
    private val items = ArrayList<SessionModel>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given list into items, so later changes to the caller's list don't reach the
     * adapter.
     */
    fun setData(data: List<SessionModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(battlesHolder: SessionBattlesHolder, position: Int) {
        // bind runs again each time a holder is reused, so everything it sets is replaced for the
        // new position.
        battlesHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionBattlesHolder {
        // With attachToRoot false the row is not added to parent here; RecyclerView adds it itself
        // after the holder is returned.
        val binding: ItemSessionDynamicBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_session_dynamic,
                parent, false
            )
        return SessionBattlesHolder(binding, parent.context, onClick)
    }
}
