/*
 * List item that reports TopClanEnum.BUTTON and carries a RatingClanType.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.RatingClanType

class ButtonTopClanModel(val ratingClanType: RatingClanType) : TopClanType {

    override fun getType() = TopClanEnum.BUTTON
}
