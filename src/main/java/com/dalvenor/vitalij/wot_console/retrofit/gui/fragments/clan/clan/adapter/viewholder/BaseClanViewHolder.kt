/*
 * Abstract base for clan-list holders over ClanModel; it passes the item view and a click
 * listener, which may be null, straight to BaseListViewHolder.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewholder

import android.view.View

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanModel

abstract class BaseClanViewHolder(itemView: View,
                                  listener: BaseAdapter.BaseItemClickListener<ClanModel>?)
    : BaseListViewHolder<ClanModel>(itemView, listener)
