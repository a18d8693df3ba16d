/*
 * Converts a list of top users into display rows, each holding its position, nickname, player id
 * and one value shown as text. The value is chosen by topType, which is fixed for the instance,
 * and the position comes only from the order of the input list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter.TopUserModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class TopUserMapper(private val topType: TopType) : Mapper<List<FirebaseFirestoreRepository.TopUser>, List<TopUserModel>> {

    /**
     * The when over TopType has no else branch, so every constant must be handled here. Only the
     * win-rate and hit-rate types are formatted with "%".
     */
    private fun getValue(topUser: FirebaseFirestoreRepository.TopUser): String {
        return when (topType) {
            TopType.WINS -> topUser.wins.getStringFormat()
            TopType.WINS_PERCENT -> topUser.averageWins.getStringFormat("%")
            TopType.AVERAGE_DAMAGE_RECIEVED -> topUser.averageDamageRecieved.getStringFormat()
            TopType.AVERAGE_DAMAGE -> topUser.averageDamage.getStringFormat()
            TopType.AVERAGE_DRAWS -> topUser.averageDraws.getStringFormat()
            TopType.AVERAGE_HIT_RATE -> topUser.averageHitRate.getStringFormat("%")
            TopType.BATTLES -> topUser.battles.getStringFormat()
            TopType.FRAGS -> topUser.frags.getStringFormat()
            TopType.GLOBAL_RATING -> topUser.globalRating.getStringFormat()
            TopType.KD -> topUser.kd.getStringFormat()
            TopType.TIER -> topUser.tier.getStringFormat()
            TopType.WN6 -> topUser.wn6.getStringFormat()
            TopType.WN7 -> topUser.wn7.getStringFormat()
            TopType.WN8 -> topUser.wn8.getStringFormat()
            TopType.RATTING_PE -> topUser.ratingPE.getStringFormat()
        }
    }

    /**
     * Positions start at 1 and follow the input order, so the list must already be sorted by rank.
     * For example, three users give positions 1, 2 and 3. An empty input returns an empty list.
     */
    override fun transform(obj: List<FirebaseFirestoreRepository.TopUser>): List<TopUserModel> {
        val list = ArrayList<TopUserModel>()
        var i = 1
        for (topUser in obj) {
            list.add(TopUserModel(i, topUser.nickname, topUser.playerId, getValue(topUser)))
            i++
        }
        return list
    }
}
