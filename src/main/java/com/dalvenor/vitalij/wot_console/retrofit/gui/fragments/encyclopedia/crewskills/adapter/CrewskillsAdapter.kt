/*
 * Backs the crew skills RecyclerView with its own copy of the list and inflates item_crewskills
 * through data binding, handing each row to CrewskillsViewHolder.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.model.CrewskillsModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemCrewskillsBinding

class CrewskillsAdapter : RecyclerView.Adapter<CrewskillsViewHolder>() {

    private val items = ArrayList<CrewskillsModel>()

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given list into items rather than keeping the caller's reference. No change
     * notification is sent, so the fragment calls this on a freshly attached adapter before the
     * first layout.
     */
    fun setData(data: List<CrewskillsModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: CrewskillsViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrewskillsViewHolder {
        val binding: ItemCrewskillsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_crewskills, parent, false
        )
        return CrewskillsViewHolder(binding)
    }

}
