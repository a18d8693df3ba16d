/*
 * Fills one favourite-tank row: it hands the model to the data binding, wires the card click to
 * the adapter's callback and picks the heart icon from the model's visibility flag.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemTankFavoriteBinding

class FavoriteTankHolder(var binding: ItemTankFavoriteBinding, val onClick: (TankFavoriteModel) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TankFavoriteModel) {
        binding.item = item
        // Holders are recycled, so the listener is set again on every bind and always reports the
        // item now on screen.
        itemView.findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
            onClick(item)
        }
        // isVisible true gives the filled heart, any other value the outlined one.
        val favorite = itemView.findViewById<ImageView>(R.id.favorite)
        favorite.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context, when (item.equipmentDisplay.isVisible) {
                    true -> R.drawable.ic_favorite
                    else -> R.drawable.ic_favorite_border
                }
            )
        )
    }
}
