/*
 * Represents one clan row in the top-clan list, holding its rating, size, name, tags and id, and
 * reports the CONTENT row type.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.RatingClan

class ContentTopClanModel(val ratingClan: RatingClan?,
                          val sizeClan: Int,
                          val nameClan: String,
                          val tagClan: String,
                          val clanId: Int,
                          val clanTag: String) : TopClanType {

    /**
     * Each instance reports CONTENT, so click handlers may cast such items to this class.
     */
    override fun getType(): TopClanEnum {
        return TopClanEnum.CONTENT
    }


}
