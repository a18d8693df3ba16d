/*
 * Turns downloaded medal models into AchievementModel pairs, each a Medal row plus its Option
 * rows. Null or empty input gives an empty list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.converter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Options

object ConverterAchievementModel {
    /**
     * The medal's nameId becomes the row's name, its primary key.
     */
    private fun getMedal(it: com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Medal) =
        Medal(
                name = it.nameId,
                name18In = it.name18In,
                category = it.category,
                weight =  it.weight,
        section = it.section,
       type = it.type,
        heroInfo = it.heroInfo,
        image = it.image,
        condition = it.condition,
        description = it.description)
    private fun getOptions(options: List<Options>?,idMedal: String): List<Option> {
        val listOrion = ArrayList<Option>()
        if(options!=null&&!options.isEmpty())
            options.forEach {
                // Only name and image are copied from each option.
                listOrion.add(Option( name = it.name, image = it.image, idMedal = idMedal))
            }
       return listOrion;
    }

    fun converterAchievementModel(medals: List<com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Medal>?): List<AchievementModel> {
        val list = ArrayList<AchievementModel>()
        if(medals!=null&&!medals.isEmpty())
        medals.forEach{list.add(AchievementModel().apply {
            medal = getMedal(it)
            // Each option's idMedal is the same nameId used as the medal's name, which links the
            // options to their medal. A medal without options gets an empty list.
            options = getOptions(it.options,it.nameId)
        })}
        return list
    }

}
