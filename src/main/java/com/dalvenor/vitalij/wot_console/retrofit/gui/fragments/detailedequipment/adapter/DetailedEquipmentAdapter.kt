/*
 * Feeds a RecyclerView with a mixed list of header and equipment rows. getItemViewType returns
 * each item's type id, and onCreateViewHolder turns that id into a layout and a matching view
 * holder. onBindViewHolder then hands the item at the same position to that holder's bindData. The
 * id an item reports therefore decides which cast its holder performs. The item list, context and
 * click listener come from BaseAdapter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewholder.BaseDetailedEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewholder.DetailedEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewholder.HeaderDetailedEquipmentViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentType

import robin.vitalij.wot_console.R

class DetailedEquipmentAdapter(
        context: Context?,
        listener: BaseAdapter.BaseItemClickListener<DetailedEquipmentImpl>?
) : BaseAdapter<DetailedEquipmentImpl, BaseListViewHolder<DetailedEquipmentImpl>>(context, listener) {

    /**
     * Inflates with attachToRoot false. The parent only supplies layout params, and the
     * RecyclerView attaches the row itself.
     */
    private fun getInflatedItemView(
            @LayoutRes layoutId: Int,
            parent: ViewGroup
    ): View {
        return LayoutInflater.from(context).inflate(
                layoutId,
                parent,
                false
        )
    }

    override fun getItemViewType(position: Int): Int {
        return this.items[position].type.id
    }

    override fun onBindViewHolder(
            holder: BaseListViewHolder<DetailedEquipmentImpl>,
            position: Int
    ) {
        // Binding is left entirely to the holder chosen for this position's type id, which reads
        // the fields it needs.
        holder.bindData(this.items[position])
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseDetailedEquipmentViewHolder {
        return when (viewType) {
            DetailedEquipmentType.HEADER.id -> {
                HeaderDetailedEquipmentViewHolder(
                        getInflatedItemView(R.layout.item_cvodka_header, parent), listener
                )
            }
            DetailedEquipmentType.DETAILED.id -> {
                DetailedEquipmentViewHolder(
                        getInflatedItemView(R.layout.item_detailed_equipment, parent), listener
                )
            }
            else -> {
                // Any unknown type id also gets the header layout and holder. That holder's
                // bindData casts the item to HeaderDetailedEquipmentModel, so such an item must
                // still be that model.
                HeaderDetailedEquipmentViewHolder(
                        getInflatedItemView(R.layout.item_cvodka_header, parent), listener
                )
            }
        }
    }
}
