/*
 * Binds a favorite-ship row of the profile result list by giving a
 * ProfileResultFavoriteShipViewModel to its data-binding layout, which reads the ship's values
 * from it. Items of any other ProfileResult type are skipped and leave the binding unchanged.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewHolder

import androidx.databinding.ViewDataBinding

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResult
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultFavoriteShipViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder

import robin.vitalij.wot_console.databinding.ItemProfileResultFavotireShipBinding

class ProfileResultFavoriteShipViewHolder(private val binding: ItemProfileResultFavotireShipBinding) : BaseViewHolder<ProfileResult>(binding) {
    override fun getBinding(): ViewDataBinding {
        return binding
    }

    override fun bind(item: ProfileResult) {
        when (item) {
            is ProfileResultFavoriteShipViewModel -> {
                // No click handling is attached here, unlike the battles row.
                binding.item = item
            }
        }
    }
}
