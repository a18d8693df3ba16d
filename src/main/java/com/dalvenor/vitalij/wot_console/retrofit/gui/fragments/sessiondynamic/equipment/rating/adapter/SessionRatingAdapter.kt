/*
 * Shows a mixed list of StatisticsI rows, choosing a layout and a view holder class for each row
 * from the item's type. getItemViewType reports each item's EnumStatistics id, onCreateViewHolder
 * maps that id to a layout and holder, and onBindViewHolder passes the item at that position to
 * the holder's bindData. The items list, context and listener come from BaseAdapter, and the same
 * listener is handed to every holder created here.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder.BaseSessionRatingViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder.HeaderRatingSessionViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder.HeaderTitleRatingSessionViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder.RatingImageViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder.RatingWGSessionViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder.SessionRatingChangesViewHolder
import robin.vitalij.wot_console.R

class SessionRatingAdapter(context: Context?) :
    BaseAdapter<StatisticsI, BaseListViewHolder<StatisticsI>>(context, null) {

    /**
     * attachToRoot is false, so the parent supplies layout params but the list attaches the row
     * itself.
     */
    private fun getInflatedItemView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    /**
     * The view type is the id of the item's EnumStatistics value, so every id that needs its own
     * look must have a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

    /**
     * Works only if the holder made for this view type can cast the item. If an item's type id
     * does not match its class, the holder's cast throws.
     */
    override fun onBindViewHolder(holder: BaseListViewHolder<StatisticsI>, position: Int) {
        holder.bindData(items[position])
    }


    /**
     * Each branch pairs one layout with one holder. Branches are tested in order, and the first
     * matching id wins.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSessionRatingViewHolder {
        return if (viewType == EnumStatistics.HEADER.id) {
            HeaderRatingSessionViewHolder(
                getInflatedItemView(
                    R.layout.item_rating_sessia_header,
                    parent
                ), listener
            )

        } else if (viewType == EnumStatistics.STATISTICS.id) {
            // STATISTICS rows use the image layout, which binds a title, a value and a drawable.
            RatingImageViewHolder(
                getInflatedItemView(
                    R.layout.item_cvodka_image,
                    parent
                ), listener
            )
        } else if (viewType == EnumStatistics.STATISTICS_CHANGES.id) {
            SessionRatingChangesViewHolder(
                getInflatedItemView(
                    R.layout.item_rating_sessia_body,
                    parent
                ), listener
            )
        } else if (viewType == EnumStatistics.HEADER_TITLE.id) {
            HeaderTitleRatingSessionViewHolder(
                getInflatedItemView(
                    R.layout.item_cvodka_header,
                    parent
                ), listener
            )
        } else if (viewType == EnumStatistics.RATING_WG.id) {
            // RATING_WG rows get their own layout, which shows a rating and its change.
            RatingWGSessionViewHolder(
                getInflatedItemView(
                    R.layout.item_rating_wg_sessia,
                    parent
                ), listener
            )
        } else {
            // Any id without its own branch falls back to the changes row, so the item must still
            // be a RatingModel or that holder's cast fails.
            SessionRatingChangesViewHolder(
                getInflatedItemView(
                    R.layout.item_rating_sessia_body,
                    parent
                ), listener
            )
        }
    }

}
