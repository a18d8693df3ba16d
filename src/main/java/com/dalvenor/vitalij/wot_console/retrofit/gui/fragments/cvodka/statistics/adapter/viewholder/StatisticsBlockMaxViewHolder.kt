/*
 * Binds a StatisticsBlockMaxModel to the item_statistics_block_max layout and makes its three
 * cards open a tank through onClickTank.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBlockMaxModel
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemStatisticsBlockMaxBinding

class StatisticsBlockMaxViewHolder(
    private val itemBinding: ItemStatisticsBlockMaxBinding,
    val onClickTank: (Int) -> Unit
) :
    BaseViewHolder<StatisticsI>(itemBinding) {

    override fun getBinding(): ViewDataBinding = itemBinding

    /**
     * Only a StatisticsBlockMaxModel is bound; other items leave the view and its old listeners as
     * they were.
     */
    override fun bind(item: StatisticsI) {
        if (item is StatisticsBlockMaxModel) {
            itemBinding.item = item
            // Listeners are set again on every bind, replacing those from the previous item, so
            // each card reports the current item's id: maxDamage sends maxDamageTankId, maxFrags
            // sends maxFragsTankId, maxXp sends maxXpTankId.
            itemView.findViewById<MaterialCardView>(R.id.maxDamage).setOnClickListener {
                onClickTank(item.maxDamageTankId)
            }
            itemView.findViewById<MaterialCardView>(R.id.maxFrags).setOnClickListener {
                onClickTank(item.maxFragsTankId)
            }
            itemView.findViewById<MaterialCardView>(R.id.maxXp).setOnClickListener {
                onClickTank(item.maxXpTankId)
            }
        }
    }
}
