/*
 * Lists saved players as selectable cards. The adapter keeps its own copy of the item references
 * and binds each one to a holder. A card tap flips that item's isSelected in place, rebinds the
 * row and passes the item to onClick.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemSelectedUserBinding

class SelectedListUserAdapter(val onClick: (SaveDataModel) -> Unit) : RecyclerView.Adapter<SelectedListUserHolder>() {

    private val items: ArrayList<SaveDataModel> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(data: List<SaveDataModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<SaveDataModel>) {
        // Compares element by element with SaveDataModel.equals, so an equal list leaves items
        // untouched; neither path notifies the view.
        if (items != data) {
            setData(data)
        }
    }

    override fun onBindViewHolder(holder: SelectedListUserHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.binding.cardView.setOnClickListener {
            // Toggling mutates the shared object, so the caller's list sees it too; for example,
            // false becomes true, the row redraws checked, and onClick receives the item with
            // true.
            items[position].isSelected = !items[position].isSelected
            notifyItemChanged(position)
            onClick.invoke(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedListUserHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The false flag leaves attaching the row to RecyclerView itself.
        val binding = DataBindingUtil.inflate<ItemSelectedUserBinding>(
            inflater,
            R.layout.item_selected_user,
            parent,
            false
        )
        return SelectedListUserHolder(binding,onClick)
    }
}
