/*
 * Binds a list of AchievementModelCvodka items into a RecyclerView: each row is inflated from the
 * item_achievements layout and handed to a FilesViewHolder, which also gets the adapter's click
 * listener.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.lists.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka
import robin.vitalij.wot_console.R

class FilesAdapter(context: Context?, listener: BaseAdapter.BaseItemClickListener<AchievementModelCvodka>?) :
    BaseAdapter<AchievementModelCvodka, FilesViewHolder>(context, listener) {

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        // Items are read from the base adapter's list, so position must lie inside its bounds.
        holder.bindData(items[position])
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_achievements, parent, false)

        return FilesViewHolder(view, listener)
    }
}
