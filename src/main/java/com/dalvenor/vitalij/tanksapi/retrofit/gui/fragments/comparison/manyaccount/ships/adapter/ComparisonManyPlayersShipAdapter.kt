/*
 * Backs a RecyclerView of ship difference rows: setData replaces the adapter's own list,
 * onCreateViewHolder inflates one data-bound row per holder, and onBindViewHolder hands the item
 * at each position to its holder, which also gets the onClick callback passed in here.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ManyAccountsShipDifferenceModel

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersShipDifferenceBinding

class ComparisonManyPlayersShipAdapter(val onClick: (ManyAccountsShipDifferenceModel)->Unit) : RecyclerView.Adapter<ComparisonManyPlayersShipHolder>() {

    /**
     * Owned copy of the rows; getItemCount and onBindViewHolder both read it, so its size bounds
     * every position.
     */
    private val items = ArrayList<ManyAccountsShipDifferenceModel>(0)
    override fun getItemCount(): Int {
        return items.size;
    }

    /**
     * Clears and then copies, so later changes to the caller's list do not reach the adapter.
     */
    fun setData(data: List<ManyAccountsShipDifferenceModel>){
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: ComparisonManyPlayersShipHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComparisonManyPlayersShipHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemComparisonManyPlayersShipDifferenceBinding>(inflater, R.layout.item_comparison_many_players_ship_difference, parent, false)

        return ComparisonManyPlayersShipHolder(binding, onClick)
    }
}
