/*
 * Abstract parent of the summary-list holders here; it fixes BaseListViewHolder's item type to
 * Cvodka and passes the view and nullable click listener straight through.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder

import android.view.View

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka

abstract class BaseCvodkaViewHolder(itemView: View,
                                    listener: BaseAdapter.BaseItemClickListener<Cvodka>?)
    : BaseListViewHolder<Cvodka>(itemView, listener)
