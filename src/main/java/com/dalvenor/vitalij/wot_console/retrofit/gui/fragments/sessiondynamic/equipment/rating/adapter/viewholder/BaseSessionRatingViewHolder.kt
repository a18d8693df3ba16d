package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewholder

import android.view.View

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

/**
 * Base for every row holder in the session rating list.
 */
abstract class BaseSessionRatingViewHolder(
    itemView: View,
    listener: BaseAdapter.BaseItemClickListener<StatisticsI>?
) : BaseListViewHolder<StatisticsI>(itemView, listener)
