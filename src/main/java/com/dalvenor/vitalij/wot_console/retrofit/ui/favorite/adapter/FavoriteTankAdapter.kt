/*
 * Backs the favourite-tank list with its own copy of the rows, inflating item_tank_favorite
 * through data binding and giving each FavoriteTankHolder the click callback. setData swaps the
 * contents without notifying the view, so it fits a fill before first layout; updateData swaps and
 * redraws only when the list changed.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemTankFavoriteBinding

class FavoriteTankAdapter(private val onClick: (TankFavoriteModel) -> Unit) : RecyclerView.Adapter<FavoriteTankHolder>() {

    private val items = ArrayList<TankFavoriteModel>()

    override fun getItemCount(): Int = items.size

    /**
     * The tank id is the row id; RecyclerView reads it only when stable ids are turned on.
     */
    override fun getItemId(position: Int): Long = items[position].equipmentDisplay.tankId.toLong()

    fun setData(data: List<TankFavoriteModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<TankFavoriteModel>) {
        // List equality compares size and each element in order, so an equal list skips the full
        // notifyDataSetChanged redraw.
        if ((items != data)) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: FavoriteTankHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteTankHolder {
        val binding = DataBindingUtil.inflate<ItemTankFavoriteBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_tank_favorite,
            parent,
            false
        )
        return FavoriteTankHolder(binding, onClick)
    }
}
