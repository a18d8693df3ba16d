/*
 * Turns a clan data model into the rows of the clan screen. When clan data is present, it feeds
 * data.dataSoklans to one GenerateClanRating and then reads four formatted averages from it. Each
 * average is paired with a label string and an icon as a CONTENT row.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.clan

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ContentClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.GenerateClanRating
import com.dalvenor.vitalij.wot_console.retrofit.repository.ClanDataModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

class ClanModelMapper(private val resourceProvider: ResourceProvider, private val context: Context) :
    Mapper<ClanDataModel, List<ClanModel>> {
    /**
     * Returns a fresh list on every call, with the rows in a fixed order: battles, win ratio,
     * experience, then damage.
     */
    override fun transform(obj: ClanDataModel): List<ClanModel> {
        val list = mutableListOf<ClanModel>()
        // A null dataClan skips the whole block, so the caller gets an empty list rather than rows
        // with blank values.
        obj.dataClan?.let { data ->
            val generateClanRating = GenerateClanRating()
            // generate is given the member data once, before any getter below is read, and all
            // four strings come from this single instance.
            generateClanRating.generate(data.dataSoklans)
            list.add(
                ClanModel(
                    ContentClanModel(
                        generateClanRating.getAverageBattlesString(),
                        resourceProvider.getString(R.string.battles_count_avg_daily),
                        R.drawable.ic_battles
                    ), type = ClanEnum.CONTENT
                )
            )
            list.add(
                ClanModel(
                    ContentClanModel(
                        generateClanRating.getWinstPersentString(),
                        resourceProvider.getString(R.string.wins_ratio_avg),
                        R.drawable.ic_wins
                    ), type = ClanEnum.CONTENT
                )
            )
            list.add(
                ClanModel(
                    ContentClanModel(
                        generateClanRating.getAverageXpString(),
                        resourceProvider.getString(R.string.average_experience_per_fight),
                        R.drawable.ic_cred_xp
                    ), type = ClanEnum.CONTENT
                )
            )
            list.add(
                ClanModel(
                    ContentClanModel(
                        generateClanRating.getAverageDamageString(),
                        resourceProvider.getString(R.string.average_damage_per_battle),
                        R.drawable.ic_cred_damage
                    ), type = ClanEnum.CONTENT
                )
            )
        }
        return list
    }
}
