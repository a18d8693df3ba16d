/*
 * Feeds a RecyclerView from a flat list of ManyAccount rows, where each row's type picks the
 * layout: medal rows get the achievements binding and holder, and all others get the title binding
 * and holder. setData swaps the backing list, getItemViewType reports the row's type as a number,
 * onCreateViewHolder turns that number into a holder, and onBindViewHolder passes the row at that
 * position to the holder's bind.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewholder.ComparisonManyPlayersMedalHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewholder.ComparisonManyPlayersMedalTitleHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccount
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccountType
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersAchievementsBinding
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersMedalTitleBinding

class ComparisonManyPlayersAchievementsAdapter : RecyclerView.Adapter<BaseViewHolder<ManyAccount>>() {
    private val items = ArrayList<ManyAccount>(0)
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The enum ordinal serves as the view type, so reordering the ManyAccountType constants
     * changes these numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }


    /**
     * Clears and refills the same list, so rows appear in the order of data, and an empty list
     * leaves no rows.
     */
    fun setData(data: List<ManyAccount>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ManyAccount>, position: Int) {
        val o = items[position]
        holder.bind(o)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ManyAccount> {
        val inflater = LayoutInflater.from(parent.context)
        // Only a view type equal to MEDAL.id gets the achievements layout; every other value falls
        // through to the title layout.
        if (viewType == ManyAccountType.MEDAL.id) {
            val binding: ItemComparisonManyPlayersAchievementsBinding = DataBindingUtil
                    .inflate(inflater, R.layout.item_comparison_many_players_achievements, parent, false)
            return ComparisonManyPlayersMedalHolder(binding)
        }
        val binding: ItemComparisonManyPlayersMedalTitleBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_comparison_many_players_medal_title, parent, false)
        return ComparisonManyPlayersMedalTitleHolder(binding)
    }
}
