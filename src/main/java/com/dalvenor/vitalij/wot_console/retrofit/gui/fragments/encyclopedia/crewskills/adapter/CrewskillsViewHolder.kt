/*
 * Binds one crew skill row and marks perks with a label.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.model.CrewskillsModel
import kotlinx.android.synthetic.main.item_crewskills.view.*
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemCrewskillsBinding

class CrewskillsViewHolder(var binding: ItemCrewskillsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CrewskillsModel) {
        binding.item = item
        // Holders are recycled, so visibility is set on every bind: a perk row shows the padded
        // perk label, and any other row hides the view, which keeps its leftover text out of
        // sight.
        if (item.isPerk) itemView.valueSession.text =
            " ${itemView.context.getString(R.string.perk)} "
        itemView.valueSession.setVisibility(item.isPerk)
    }
}
