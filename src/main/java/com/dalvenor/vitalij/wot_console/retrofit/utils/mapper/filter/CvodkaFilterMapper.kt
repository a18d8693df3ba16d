/*
 * Builds the ordered row list for a session summary from a FilterSessionResponseModel. The list
 * starts with a header of current-session totals, then a rating section and a statistics section,
 * and ends with an achievements section only when there is something to show. Labels, section
 * titles and the per-rating int arrays come from ResourceProvider. The rows are different Cvodka
 * subclasses, so one list can mix headers, rating rows and image rows. The medals given at
 * construction are reused on every transform call to pick achievements from the two sessions'
 * equipment lists.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderFilterCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderItemModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.ImageModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.RatingModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.AchievementsRedactor.AchievementUtils
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionResponseModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * medals is held for the mapper's lifetime and handed unchanged to AchievementUtils on each
 * transform.
 */
class CvodkaFilterMapper(private val resourceProvider: ResourceProvider,
                         private val medals: List<Medal>) : Mapper<FilterSessionResponseModel, List<Cvodka>> {

    override fun transform(obj: FilterSessionResponseModel): List<Cvodka> {

        val cvodkaList = ArrayList<Cvodka>()

        // The summary header reads only currentSession. averageXp is narrowed with toInt to fit
        // the header's Int argument.
        cvodkaList.add(HeaderFilterCvodka(obj.currentSession.rating.globalRating,
                obj.currentSession.statistics.all.battles,
                obj.currentSession.statistics.all.averageHitRate,
                obj.currentSession.statistics.all.averageWins,
                obj.currentSession.rating.wn8,
                obj.currentSession.statistics.all.averageDamage,
                obj.currentSession.statistics.all.averageXp.toInt(),
                obj.currentSession.statistics.all.frags,
                obj.currentSession.statistics.all.destoyed))

        // Entries 1 to 6 of this array label the six rating rows and entry 0 is not read here. The
        // array therefore needs at least seven entries, or the indexing below throws.
        val list = resourceProvider.getStringArray(R.array.rating_model)

        cvodkaList.add(HeaderItemModelCvodka(resourceProvider.getString(R.string.rating_player)))
        // Each rating row pairs a label, the session value and the int array from its own
        // resource. Adding a rating therefore needs both a new label entry and a matching array.
        cvodkaList.add(RatingModelCvodka(list[1], obj.currentSession.rating.ratingPE, resourceProvider.getIntArray(R.array.zvetovay_skala_EEF)))
        cvodkaList.add(RatingModelCvodka(list[2], obj.currentSession.rating.wn6, resourceProvider.getIntArray(R.array.zvetovay_skala_win6)))
        cvodkaList.add(RatingModelCvodka(list[3], obj.currentSession.rating.wn7, resourceProvider.getIntArray(R.array.zvetovay_skala_win7)))
        cvodkaList.add(RatingModelCvodka(list[4], obj.currentSession.rating.wn8, resourceProvider.getIntArray(R.array.zvetovay_skala_win8)))
        cvodkaList.add(RatingModelCvodka(list[5], obj.currentSession.rating.xvm, resourceProvider.getIntArray(R.array.zvetovay_shala_xvm)))
        cvodkaList.add(RatingModelCvodka(list[6], obj.currentSession.rating.tier, resourceProvider.getIntArray(R.array.zvetovay_skala_lvl)))

        cvodkaList.add(HeaderItemModelCvodka(resourceProvider.getString(R.string.statistica_player_title)))
        // Unlike the three rows below, shots2 is passed through as it is rather than through
        // TextUtils.getNumberString.
        cvodkaList.add(ImageModelCvodka(resourceProvider.getString(R.string.average_shots),
                obj.currentSession.statistics.all.shots2, R.drawable.ic_shots_new))
        cvodkaList.add(ImageModelCvodka(resourceProvider.getString(R.string.average_spotted),
                TextUtils.getNumberString(obj.currentSession.statistics.all.spotted3), R.drawable.ic_spotted))
        cvodkaList.add(ImageModelCvodka(resourceProvider.getString(R.string.max_xp),
                TextUtils.getNumberString(obj.currentSession.statistics.maxXp), R.drawable.ic_xp))
        cvodkaList.add(ImageModelCvodka(resourceProvider.getString(R.string.max_frags),
                TextUtils.getNumberString(obj.currentSession.statistics.maxFrags), R.drawable.ic_tank_new))

        // A null equipment list from either session becomes an empty list, so the achievement
        // comparison always receives two lists.
        val filterAchievementCvodkaSession = AchievementUtils.getFilterAchievementCvodkaSession(medals,
                obj.sessionModel.session.equipmentsPlayer ?: ArrayList(),
                obj.sessionModel.sessionLast.equipmentsPlayer ?: ArrayList())

        // The achievements title is added only together with at least one achievement row, so an
        // empty section never shows a bare header.
        if (!filterAchievementCvodkaSession.isEmpty()) {
            cvodkaList.add(HeaderItemModelCvodka(resourceProvider.getString(R.string.significant_achievements)))
            cvodkaList.addAll(filterAchievementCvodkaSession)
        }

        return cvodkaList
    }
}
