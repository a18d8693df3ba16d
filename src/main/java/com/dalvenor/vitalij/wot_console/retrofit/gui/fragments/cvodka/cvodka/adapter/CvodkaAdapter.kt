/*
 * Turns a list of Cvodka items into rows of different kinds. Each item's type id is its view type:
 * RecyclerView passes that id to onCreateViewHolder, which picks the layout and holder class, and
 * onBindViewHolder hands the item at that position to the holder's bindData. The same ids drive
 * the span sizes in CvodkaFragment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.AchievementCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.BaseCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.HeaderCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.HeaderFilterCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.HeaderItemCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.ImageCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.RatingCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.EnumCvodka
import robin.vitalij.wot_console.R

class CvodkaAdapter(context: Context?) : BaseAdapter<Cvodka, BaseListViewHolder<Cvodka>>(context, null) {

    /**
     * Returns the id of the item's EnumCvodka type, which picks the holder here and the cell width
     * in the fragment's span lookup. The position must lie within items.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<Cvodka>, position: Int) {
        // RecyclerView only reuses a holder for a position with the same view type, so each holder
        // gets an item of the kind its layout expects.
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCvodkaViewHolder {
        // Every listed type gets its own layout and holder, all sharing the adapter's listener. An
        // id that is not listed falls back to the caption header layout instead of failing.
        return when (viewType) {
            EnumCvodka.HEADER.id -> HeaderCvodkaViewHolder(
                getInflatedItemView(R.layout.item_cvodka_caption, parent),
                listener
            )
            EnumCvodka.HEADER_FILTER.id -> HeaderFilterCvodkaViewHolder(
                getInflatedItemView(R.layout.item_cvodka_filter, parent),
                listener
            )
            EnumCvodka.HEADER_ITEM.id -> HeaderItemCvodkaViewHolder(
                getInflatedItemView(R.layout.item_cvodka_header, parent),
                listener
            )
            EnumCvodka.RATING_MODEL.id -> RatingCvodkaViewHolder(
                getInflatedItemView(R.layout.item_cvodka_rating, parent),
                listener
            )
            EnumCvodka.IMAGE_MODEL.id -> ImageCvodkaViewHolder(
                getInflatedItemView(R.layout.item_cvodka_image, parent),
                listener
            )
            EnumCvodka.ACHIEVEMENT.id -> AchievementCvodkaViewHolder(
                getInflatedItemView(R.layout.item_achievements, parent),
                listener
            )
            else -> HeaderCvodkaViewHolder(
                getInflatedItemView(R.layout.item_cvodka_caption, parent),
                listener
            )
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent is still
     * passed so the layout's own layout params are kept.
     */
    private fun getInflatedItemView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }
}
