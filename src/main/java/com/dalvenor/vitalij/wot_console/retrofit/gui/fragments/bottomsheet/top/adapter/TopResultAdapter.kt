/*
 * Feeds a list of TopResult items to a RecyclerView using two row layouts, a content row and a
 * header row. getItemViewType returns each item's type id, onCreateViewHolder maps that id back to
 * a matching holder, and onBindViewHolder passes the item to the holder's bind. Clicks on content
 * rows reach the onClick callback given to the constructor, carrying that row's TopType.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewholder.TopContentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewholder.TopHeaderViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopResult
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopResultType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemTopResultContentBinding
import robin.vitalij.wot_console.databinding.ItemTopResultHeaderBinding

class TopResultAdapter(private val onClick: (TopType) -> Unit)
    : RecyclerView.Adapter<BaseViewHolder<TopResult>>() {

    /**
     * Owned by the adapter; setData copies the given elements in, so later changes to the caller's
     * list do not alter it.
     */
    private val items = ArrayList<TopResult>()

    override fun getItemCount() = items.size

    /**
     * The view type is the item's type id, which onCreateViewHolder compares against the
     * TopResultType ids.
     */
    override fun getItemViewType(position: Int) = items[position].type.id

    /**
     * Replaces the contents in place; this method sends no change notification to the
     * RecyclerView.
     */
    fun setData(data: List<TopResult>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TopResult>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TopResult> {
        val inflater = LayoutInflater.from(parent.context)

        return when {
            viewType == TopResultType.CONTENT.id -> {
                val binding = DataBindingUtil.inflate<ItemTopResultContentBinding>(inflater,
                        R.layout.item_top_result_content, parent, false)

                // Only content rows receive the click callback, and header rows get none.
                TopContentViewHolder(binding, onClick)
            }
            viewType == TopResultType.HEADER.id -> {
                val binding = DataBindingUtil.inflate<ItemTopResultHeaderBinding>(inflater,
                        R.layout.item_top_result_header, parent, false)
                TopHeaderViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemTopResultHeaderBinding>(inflater,
                        R.layout.item_top_result_header, parent, false)
                TopHeaderViewHolder(binding)
            }
        }
    }
}
