/*
 * Binds a battles-statistics row of the profile result list by handing a
 * ProfileResultBattlesViewModel to its data-binding layout and making the row show an
 * informational dialog on tap. Any other ProfileResult passed in is ignored, so the binding keeps
 * whatever it held before.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewHolder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResult
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultBattlesViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils

import robin.vitalij.wot_console.databinding.ItemProfileResultBattlesBinding

class ProfileResultBattlesViewHolder(private val binding: ItemProfileResultBattlesBinding) : BaseViewHolder<ProfileResult>(binding) {
    override fun getBinding(): ViewDataBinding {
        return binding
    }

    override fun bind(item: ProfileResult) {
        when (item) {
            is ProfileResultBattlesViewModel -> {
                binding.item = item
                // Each bind sets a new listener in place of the old one, so a recycled row never
                // reacts with a previous item's type; when typeBattles is null the tap does
                // nothing.
                itemView.setOnClickListener {
                    (item as? ProfileResultBattlesViewModel)?.typeBattles
                        ?.let { type -> DialogUtils.informUser(itemView.context, type.getTitleRes()) }
                }
            }
        }
    }
}
