/*
 * Header row carrying only a title string, always typed TITLE for the adapter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel

data class ManyAccountsMedalTitleModel(
        val title:String
):ManyAccount {
    override val type: ManyAccountType
        get() = ManyAccountType.TITLE

}
