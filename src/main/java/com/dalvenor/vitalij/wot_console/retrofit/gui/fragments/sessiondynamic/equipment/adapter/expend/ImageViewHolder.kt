package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend

import android.view.View
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

/**
 * A child row of the tank lists that only shows its layout.
 */
class ImageViewHolder(itemView: View) : ChildViewHolder(itemView)
