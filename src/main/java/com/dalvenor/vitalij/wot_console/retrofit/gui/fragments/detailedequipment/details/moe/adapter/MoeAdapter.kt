/*
 * Renders a mixed list of MoeModel rows and picks a header, WN8 or MoE layout for each row from
 * the id of that row's MoeType. getItemViewType supplies the id, onCreateViewHolder maps it back
 * to a data-bound view holder, and onBindViewHolder passes the row to that holder's bind. setData
 * calls no notify method, so it depends on being filled before the first layout pass, which is how
 * the fragment uses it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder.HeaderMoeViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder.MoeMoeViewHolder
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder.Wn8MoeViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeType
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemHeaderMoeBinding
import robin.vitalij.wot_console.databinding.ItemMoeMoeBinding
import robin.vitalij.wot_console.databinding.ItemWn8MoeBinding

class MoeAdapter : RecyclerView.Adapter<BaseViewHolder<MoeModel>>() {
    /**
     * Copy of the caller's rows. setData copies the elements in, so later changes to the caller's
     * list are not seen here.
     */
    private val items = ArrayList<MoeModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a WN8 row returns MoeType.WN8.id, and onCreateViewHolder matches that id to
        // the item_wn8_moe layout.
        return items[position].getType().id
    }

    fun setData(data: List<MoeModel>) {
        // Clearing first makes this a full replacement. An empty input leaves getItemCount at
        // zero.
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MoeModel>, position: Int) {
        // The holder was created for this row's view type, so the row reaches the holder class
        // meant for its type.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MoeModel> {
        val inflater = LayoutInflater.from(parent.context)
        // Each matching branch returns straight away. Ids that match no branch drop through to the
        // fallback below.
        when {
            viewType == MoeType.HEADER.id -> {
                val moeBinding = DataBindingUtil.inflate<ItemHeaderMoeBinding>(
                    inflater,
                    R.layout.item_header_moe,
                    parent,
                    false
                )
                return HeaderMoeViewHolder(moeBinding)
            }
            viewType == MoeType.WN8.id -> {
                val moeBinding = DataBindingUtil.inflate<ItemWn8MoeBinding>(
                    inflater,
                    R.layout.item_wn8_moe,
                    parent,
                    false
                )
                return Wn8MoeViewHolder(moeBinding)
            }
            viewType == MoeType.MOE.id -> {
                val moeBinding = DataBindingUtil.inflate<ItemMoeMoeBinding>(
                    inflater,
                    R.layout.item_moe_moe,
                    parent,
                    false
                )
                return MoeMoeViewHolder(moeBinding)
            }
        }
        // Any view type not matched above gets a header holder, so the method always returns a
        // holder and never fails on an unknown id.
        val moeBinding = DataBindingUtil.inflate<ItemHeaderMoeBinding>(
            inflater,
            R.layout.item_header_moe,
            parent,
            false
        )
        return HeaderMoeViewHolder(moeBinding)
    }

}
