/*
 * Shows one clan member row as a card containing a nested list. The nested entries are built in
 * this order: the formatted number, the nickname with last-battle data, then the item's own
 * content entries. The card background is tinted by the item's GOOD, ADDED or DELETE state. Clicks
 * on any nested cell, or on the row itself, report the outer item to the shared listener.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.BaseDescriptionTrackedClanViewHolder
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.ContentDescriptionTrackedClanAdapter
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.NicknameContentDescriptionTrackedModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.NumberContentDescriptionTrackedModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.ContentDescriptionTrackedClanModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedImpl
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import robin.vitalij.wot_console.R

/**
 * The listener is kept as a property so the nested adapter's click callback can forward to it.
 */
class ContentDescriptionTrackedClanViewHolder(itemView: View, val listener: BaseAdapter.BaseItemClickListener<DescriptionTrackedImpl>?) : BaseDescriptionTrackedClanViewHolder(itemView, listener) {
    lateinit var boundItem: DescriptionTrackedImpl
    /**
     * A new nested adapter is created on every bind and replaces whatever adapter the inner
     * RecyclerView had before.
     */
    private fun setContentDescriptionTrackedClanAdapter(list: List<ContentDescriptionTrackedImpl>) {

          ContentDescriptionTrackedClanAdapter(context, object : BaseAdapter.BaseItemClickListener<ContentDescriptionTrackedImpl> {
              override fun onItemClick(item: ContentDescriptionTrackedImpl) {
                  // The nested cell that was clicked is ignored; the outer item stored in
                  // boundItem is reported instead.
                  listener?.onItemClick(this@ContentDescriptionTrackedClanViewHolder.boundItem)


              }
          }).apply {
              addItems(list)
              itemView.findViewById<RecyclerView>(R.id.recyclerView).also {
                  it.adapter = this
              }
          }
      }
    override fun bindData(item: DescriptionTrackedImpl) {
        super.bindData(item)
        // This must be set before setContentDescriptionTrackedClanAdapter runs, because the inner
        // click listener reads boundItem.
        this.boundItem = item
        when (item) {
            is ContentDescriptionTrackedClanModel -> {
                mutableListOf<ContentDescriptionTrackedImpl>().apply {
                    // The number always comes first, the nickname second, then the extra entries.
                    // For example, an item with two extra entries yields four nested cells.
                    add(NumberContentDescriptionTrackedModel(item.number.getStringFormat()))
                    // first() throws NoSuchElementException when models is empty, so each member
                    // needs at least one model for its last-battle value.
                    add(item.let { model ->
                        NicknameContentDescriptionTrackedModel(model.dataClanPersonal.accountName, model.dataClanPersonal.models.first().lastBattle, model.typeContentDescriptionTracked)

                    })
                    addAll(item.contentDescriptionTrackedImpls)
                }.apply {
                    // GOOD takes its colour from a theme attribute, while ADDED and DELETE use
                    // fixed transparent green and red colour resources. Any other type leaves the
                    // background as it was. The same cardView id is read as FrameLayout in one
                    // branch and as MaterialCardView in the others, which works because
                    // MaterialCardView is a FrameLayout subclass.
                    if (item.typeContentDescriptionTracked == ContentDescriptionTrackedClanModel.TypeContentDescriptionTracked.GOOD){
                        itemView.findViewById<FrameLayout>(R.id.cardView)
                            .setBackgroundColor(
                                ThemeColorUtils.resolveColorAttr(
                                    context,
                                    R.attr.rc_background_color
                                )
                            )
                    }else if (item.typeContentDescriptionTracked == ContentDescriptionTrackedClanModel.TypeContentDescriptionTracked.ADDED){
                        itemView.findViewById<MaterialCardView>(R.id.cardView).setBackgroundColor(ContextCompat.getColor(context, R.color.color_gren_transparent))
                    }else if (item.typeContentDescriptionTracked == ContentDescriptionTrackedClanModel.TypeContentDescriptionTracked.DELETE){
                        itemView.findViewById<MaterialCardView>(R.id.cardView).setBackgroundColor(ContextCompat.getColor(context, R.color.color_red_transparent))
                    }
                    // Here this is the assembled list, so the nested adapter receives the entries
                    // in the order built above.
                    setContentDescriptionTrackedClanAdapter(this)
                }
            }
            else -> {}
        }
        // The listener is set on every bind, so a recycled row always reports its current item.
        itemView.setOnClickListener { listener?.onItemClick(item) }
        itemView.findViewById<RecyclerView>(R.id.recyclerView).also { view ->
            view.isNestedScrollingEnabled=false
        }
    }

}
