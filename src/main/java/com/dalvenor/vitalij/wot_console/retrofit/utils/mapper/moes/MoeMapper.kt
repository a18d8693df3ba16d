/*
 * Converts a nullable server response into MoeModel rows and stamps each row with an idNumServer
 * key built from tank id and server type. It then appends a built-in entry for tank 55841 when the
 * response has none, so a null response or null tank list yields just that entry.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.moes

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.usecase.MoeResponse
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class MoeMapper : Mapper<MoeResponse?, List<MoeModel>> {

    // Adds a built-in entry for tank 55841 when the given list has none
    private fun checkMoes(obj: List<MoeModel>, serverType : ServerType): List<MoeModel> {
        val models = mutableListOf<MoeModel>()

        // checkMoes returns only the extra entry, or nothing, and never the input list, which is
        // why transform adds both lists.
        if(obj.find { it.tankId == 55841 } == null){
            models.add(
                MoeModel ( "2020-04-17T00:00:00", 10000,
                    when (serverType){ServerType.XBOX -> 3380.0 else -> 3413.0},
                    when (serverType){ServerType.XBOX -> 4420.0 else -> 4463.0},
                    when (serverType){ServerType.XBOX -> 4940.0 else -> 4988.0},
                    14,
                    when (serverType){ServerType.XBOX -> 336 else -> 704},
                   0.0,0.0,0.0,
                    55841,
                    when (serverType){ServerType.XBOX -> 1 else -> 2}  ,
                    "55841_$serverType"
                )
            )
        }
        return models
    }

    override fun transform(obj: MoeResponse?): List<MoeModel> {
        val models: MutableList<MoeModel> = mutableListOf()

        val tempList: MutableList<MoeModel> = mutableListOf()
        obj?.tanks?.forEach {
            // The key joins tankId and serverType with an underscore, in the same pattern as the
            // built-in entry's "55841_$serverType".
            it.idNumServer = "${it.tankId}_${it.serverType}"
            tempList.add(it)
        }
        models.addAll(tempList)
        // Only XBOX is passed here, so the built-in entry always takes the XBOX value of each when
        // branch.
        models.addAll(checkMoes(tempList, ServerType.XBOX))

        return models
    }
}
