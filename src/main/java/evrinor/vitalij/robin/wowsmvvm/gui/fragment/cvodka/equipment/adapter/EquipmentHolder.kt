/*
 * Binds one equipment display model into a list row's data-binding layout and forwards row taps to
 * an optional listener.
 */
package evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel

import robin.vitalij.wot_console.databinding.ItemEquipmentBinding

class EquipmentHolder(
    var binding: ItemEquipmentBinding,
    val context: Context,
    private val listener: BaseAdapter.BaseItemClickListener<EquipmentDisplayModel>?
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EquipmentDisplayModel) {
        binding.item = item
        // Each bind replaces the click listener, so a recycled row always reports its current
        // item, and taps do nothing when no listener was given.
        itemView.setOnClickListener {
            listener?.onItemClick(item)
        }
    }
}
