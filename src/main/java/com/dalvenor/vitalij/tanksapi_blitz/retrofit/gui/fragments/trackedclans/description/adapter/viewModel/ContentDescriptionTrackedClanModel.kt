/*
 * Describes one CONTENT entry of the tracked-clan description list. It bundles a number, the
 * clan's personal data, the nested items shown inside it and a category whose enum constant
 * supplies the heading string resource.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansViewModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl

import robin.vitalij.wot_console.R

class ContentDescriptionTrackedClanModel(val number: Int,
                                         val dataClanPersonal: DescriptionTrackedClansViewModel.DataClanPersonal,
                                         val contentDescriptionTrackedImpls: List<ContentDescriptionTrackedImpl>,
                                         val typeContentDescriptionTracked: TypeContentDescriptionTracked) : DescriptionTrackedImpl {

    /**
     * Always CONTENT, whatever the category, so the category changes only the heading and never
     * the entry type.
     */
    override fun getType() = DescriptionTrackedClanType.CONTENT

    enum class TypeContentDescriptionTracked {
        GOOD {
            override fun getTitle(): Int = R.string.active_player

        },
        ADDED {
            override fun getTitle(): Int = R.string.active_player_three_day

        },
        DELETE {
            override fun getTitle(): Int = R.string.active_player_week
        };

        /**
         * Each constant overrides this to return its own R.string id, so any new constant must
         * pick a title to compile.
         */
        abstract fun getTitle(): Int
    }
}
