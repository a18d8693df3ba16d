/*
 * Builds the flat item list for a player summary screen from an AccountMedal, comparing the newest
 * stored session with the one before it. transform first derives per-field differences between the
 * last two sessions. It then appends, in order, a header, the rating section, the statistics
 * section and the achievements section, each section opened by a HeaderItemModelCvodka title. When
 * only one session exists, every difference stays zero and the rating and statistics rows are
 * built without a change value. The sessions list is read with last() throughout, so it must hold
 * at least one entry.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.cvodka

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.stringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderItemModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.ImageModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.RatingModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.AchievementsRedactor.AchievementUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.repository.model.AccountMedal
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

class CvodkaMapper(private val resourceProvider: ResourceProvider) :
    Mapper<AccountMedal, List<Cvodka>> {
    /**
     * Each section checks sessions.size > 1 on its own; sessions[size - 2] is the session just
     * before the latest, and every difference is the latest value minus that one.
     */
    override fun transform(account: AccountMedal): List<Cvodka> {
        val list: MutableList<Cvodka> = mutableListOf()
        // session is the newest entry, and its rating is reused both for the rating rows and for
        // the header's rating-change condition.
        val session = account.account.sessions.last()
        val rating = session.rating
        // These differences default to zero and keep that value when there is only one session, so
        // the header then shows no change.
        var ratingLastSession = 0
        var battles = 0
        var spotted = 0.0
        var wins = 0.0
        var wn8 = 0.0
        var damage = 0.0
        var xp = 0
        var dead = 0
        if (account.account.sessions.size > 1) {
            // If the previous session had a global rating of 0, ratingLastSession stays 0, and
            // that later suppresses the header's rating change.
            ratingLastSession = account.account.sessions[account.account.sessions.size - 2].rating.globalRating
            // Example: if the latest session records 1200 battles and the previous one 1150,
            // battles becomes 50; a smaller latest value gives a negative difference.
            battles = account.account.sessions.last().statistics.all.battles -
                    account.account.sessions[account.account.sessions.size - 2].statistics.all.battles
            spotted = account.account.sessions.last().statistics.all.hits2 -
                    account.account.sessions[account.account.sessions.size - 2].statistics.all.hits2
            wins = account.account.sessions.last().statistics.all.wins4 -
                    account.account.sessions[account.account.sessions.size - 2].statistics.all.wins4
            wn8 = account.account.sessions.last().rating.wn8 -
                    account.account.sessions[account.account.sessions.size - 2].rating.wn8
            damage = account.account.sessions.last().rating.averageDamage -
                    account.account.sessions[account.account.sessions.size - 2].rating.averageDamage
            xp = account.account.sessions.last().rating.averageXp -
                    account.account.sessions[account.account.sessions.size - 2].rating.averageXp
            dead = account.account.sessions.last().statistics.all.frags -
                    account.account.sessions[account.account.sessions.size - 2].statistics.all.frags
        }

        // The rating change is taken from personalData.globalRating, not from the session's own
        // rating, and only when both the latest session's globalRating and the previous one are
        // non-zero; e.g. 5400 against 5300 gives 100, while a zero on either side gives 0.
        list.add(
            HeaderModelCvodka(
                UtilsDisplay.getNumberString(account.account.personalData.globalRating),
                account.account.personalData.nickName,
                account.account.personalData.tag,
                account.account.personalData.nameClan,
                account.account.personalData.color,
                account.account.personalData.updatedAt,
                account.account.personalData.lastBattleTime,
                if (rating.globalRating != 0 && ratingLastSession != 0)
                    account.account.personalData.globalRating - ratingLastSession else 0,
                account.account.personalData.battles,
                battles,
                account.account.sessions.last().statistics.all.hits2,
                spotted,
                account.account.sessions.last().statistics.all.wins4,
                wins,
                account.account.sessions.last().rating.wn8,
                wn8,
                account.account.sessions.last().rating.averageDamage,
                damage,
                account.account.sessions.last().rating.markMaster,
                account.account.sessions.last().rating.averageXp,
                xp,
                account.account.sessions.last().statistics.all.frags,
                dead
            )
        )

        // Only indices 1, 3, 4 and 6 of this string array are used as row titles below, so the
        // array needs at least seven entries or the lookups throw.
        val mutableList = resourceProvider.getStringArray(R.array.rating_model)

        list.add(
            HeaderItemModelCvodka(resourceProvider.getString(R.string.rating_player))
        )
        // Both branches emit the same four rating rows in the same order, each with its own color
        // scale array; only this branch adds the change since the previous session.
        if (account.account.sessions.size > 1) {
            // sesMinus1 is looked up again in each section because each if block has its own
            // scope; all three refer to the same previous session.
            val sesMinus1 = account.account.sessions[account.account.sessions.size - 2]
            list.add(
                RatingModelCvodka(
                    mutableList[1],
                    rating.ratingPE,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_EEF),
                    (rating.ratingPE - sesMinus1.rating.ratingPE)
                )
            )
            list.add(
                RatingModelCvodka(
                    mutableList[3],
                    rating.wn7,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_win7),
                    (rating.wn7 - sesMinus1.rating.wn7)
                )
            )
            list.add(
                RatingModelCvodka(
                    mutableList[4],
                    rating.wn8,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_win8),
                    (rating.wn8 - sesMinus1.rating.wn8)
                )
            )
            list.add(
                RatingModelCvodka(
                    mutableList[6],
                    rating.tier,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_lvl),
                    (rating.tier - sesMinus1.rating.tier)
                )
            )
        } else {
            list.add(
                RatingModelCvodka(
                    mutableList[1],
                    rating.ratingPE,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_EEF)
                )
            )
            list.add(
                RatingModelCvodka(
                    mutableList[3],
                    rating.wn7,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_win7)
                )
            )
            list.add(
                RatingModelCvodka(
                    mutableList[4],
                    rating.wn8,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_win8)
                )
            )
            list.add(
                RatingModelCvodka(
                    mutableList[6],
                    rating.tier,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_lvl)
                )
            )
        }
        list.add(
            HeaderItemModelCvodka(resourceProvider.getString(R.string.statistica_player_title))
        )
        // With more than one session this branch emits six rows, including the two assisted-damage
        // rows; the single-session branch emits only four and leaves those two out.
        if (account.account.sessions.size > 1) {
            val sesMinus1 = account.account.sessions[account.account.sessions.size - 2]
            // Each row pairs a label, a display value (shots2 is passed as is, the others go
            // through TextUtils.getNumberString or stringFormat) and an icon.
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.average_shots),
                    session.statistics.all.shots2,
                    R.drawable.ic_shots_new,
                    (session.statistics.all.shots3 - sesMinus1.statistics.all.shots3)
                )
            )
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.average_spotted),
                    TextUtils.getNumberString(session.statistics.all.spotted3),
                    R.drawable.ic_spotted,
                    (session.statistics.all.spotted3 - sesMinus1.statistics.all.spotted3)
                )
            )
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.avg_damage_assisted_radio),
                    session.statistics.damageAssistedRadio.stringFormat,
                    R.drawable.ic_assist_damage,
                    (session.statistics.damageAssistedRadio - sesMinus1.statistics.damageAssistedRadio).toDouble()
                )
            )
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.avg_damage_assisted_track),
                    session.statistics.damageAssistedTrack.stringFormat,
                    R.drawable.ic_assist_damage,
                    (session.statistics.damageAssistedTrack - sesMinus1.statistics.damageAssistedTrack).toDouble()
                )
            )
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.max_xp),
                    TextUtils.getNumberString(session.statistics.maxXp),
                    R.drawable.ic_xp,
                    (session.statistics.maxXp - sesMinus1.statistics.maxXp).toDouble()
                )
            )
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.max_frags),
                    TextUtils.getNumberString(session.statistics.maxFrags),
                    R.drawable.ic_tank_new,
                    (session.statistics.maxFrags - sesMinus1.statistics.maxFrags).toDouble()
                )
            )
        } else {
            // No change value is passed here, since there is no earlier session to compare
            // against.
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.average_shots),
                    session.statistics.all.shots2,
                    R.drawable.ic_shots_new
                )
            )
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.average_spotted),
                    TextUtils.getNumberString(session.statistics.all.spotted3),
                    R.drawable.ic_spotted
                )
            )
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.max_xp),
                    TextUtils.getNumberString(session.statistics.maxXp),
                    R.drawable.ic_xp
                )
            )
            list.add(
                ImageModelCvodka(
                    resourceProvider.getString(R.string.max_frags),
                    TextUtils.getNumberString(session.statistics.maxFrags),
                    R.drawable.ic_tank_new
                )
            )
        }

        // The achievements title is always added, even when no achievement items follow it.
        list.add(
            HeaderItemModelCvodka(resourceProvider.getString(R.string.significant_achievements))
        )

        if (account.account.sessions.size > 1) {
            val sesMinus1 = account.account.sessions[account.account.sessions.size - 2]
            // Session achievements are added only when both the latest and the previous session
            // carry a non-null, non-empty equipmentsPlayer list; otherwise the section stays empty
            // under its title.
            session.equipmentsPlayer?.let { itList ->
                sesMinus1.equipmentsPlayer?.let {
                    if (itList.isNotEmpty() && it.isNotEmpty()) {
                        // The previous session's list is passed before the latest one, together
                        // with the account's medals.
                        list.addAll(
                            AchievementUtils.getAchievementCvodkaSession(
                                account.medals, it, itList
                            )
                        )
                    }
                }
            }
        } else {
            // With a single session the achievements come from personalData.equipmentsPlayer
            // instead of from any session.
            list.addAll(
                AchievementUtils.getAchievementCvodka(
                    account.medals, account.account.personalData.equipmentsPlayer
                )
            )
        }
        // The caller receives the list built here, holding the header first and the achievement
        // items, if any, last.
        return list
    }
}
