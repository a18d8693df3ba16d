/*
 * Shared parent for top-clan list view holders. It adds nothing to BaseListViewHolder except
 * fixing the item type to TopClanType, and its click listener may be null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewholder

import android.view.View

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType

abstract class BaseTopClanViewHolder(itemView: View,
                                     listener: BaseAdapter.BaseItemClickListener<TopClanType>?)
    : BaseListViewHolder<TopClanType>(itemView, listener)
