/*
 * Turns a list of Cvodka items into recycler rows, picking a layout and view holder from each
 * item's type id. getItemViewType reports that id, onCreateViewHolder maps it to a header or
 * achievement holder, and onBindViewHolder passes the item at that position to the holder's
 * bindData. The fragment manager and dialog listener given to the constructor go only to
 * achievement holders, which open dialogs when a row is tapped.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.DialogListener
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.BaseCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.HeaderItemCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.EnumCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.adapter.viewHolder.AchievementTestViewHolder
import robin.vitalij.wot_console.R

class TestAdapter(context: Context?, listener: BaseAdapter.BaseItemClickListener<Cvodka>, val childFragmentManager: FragmentManager, val dialogListener: DialogListener) :
        BaseAdapter<Cvodka, BaseListViewHolder<Cvodka>>(context, listener) {

    /**
     * Any id other than the achievement one gets a header holder, including ids that match no
     * known type, so every view type still gets a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCvodkaViewHolder {
        return if (viewType == EnumCvodka.HEADER.id) {
            HeaderItemCvodkaViewHolder(getInflatedItemView(R.layout.item_cvodka_header, parent),
                    listener)
        } else if (viewType == EnumCvodka.ACHIEVEMENT.id) {
            AchievementTestViewHolder(getInflatedItemView(R.layout.item_achievements, parent), listener, childFragmentManager,dialogListener)
        } else {
            HeaderItemCvodkaViewHolder(getInflatedItemView(R.layout.item_cvodka_header, parent),
                    listener)
        }
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<Cvodka>, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

    /**
     * attachToRoot is false, so the recycler adds the view to the parent itself; the parent is
     * still passed so the layout's params are resolved against it.
     */
    private fun getInflatedItemView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }
}
