/*
 * Shows a mixed list of header rows and tank rows in a RecyclerView, choosing the row layout from
 * each item's moeType id. A click on a tank row passes the tank id and name to the onClick
 * callback given to the constructor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewholder.ExpectedViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewholder.HeaderTankWn8ViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.Expected
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeType
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemHeaderMoeBinding
import robin.vitalij.wot_console.databinding.ItemTankExpectedBinding

class ExpectedAdapter(private val onClick: ((Int, String) -> Unit)) : RecyclerView.Adapter<BaseViewHolder<Expected>>() {
    private val items = ArrayList<Expected>()

    override fun getItemCount(): Int = items.size

    /**
     * The id returned here comes back as viewType in onCreateViewHolder, so a header item gets the
     * header layout and a MOE item gets the tank layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].moeType.id

    /**
     * Replaces the contents but calls no notify method, so the caller must refresh the view after
     * calling this.
     */
    fun setData(data: List<Expected>) {
        this.items.clear()
        this.items += data
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Expected>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Expected> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MoeType.HEADER.id -> HeaderTankWn8ViewHolder(DataBindingUtil.inflate<ItemHeaderMoeBinding>(inflater, R.layout.item_header_moe, parent, false))
            MoeType.MOE.id -> ExpectedViewHolder(DataBindingUtil.inflate<ItemTankExpectedBinding>(inflater, R.layout.item_tank_expected, parent, false), onClick)
            else -> HeaderTankWn8ViewHolder(DataBindingUtil.inflate<ItemHeaderMoeBinding>(inflater, R.layout.item_header_moe, parent, false))
        }
    }
}
