/*
 * Builds Equipment rows for the vehicle catalogue. Each downloaded Texnika is copied field by
 * field, with the big icon as its image. On every call, two fixed premium entries with tank ids
 * 50689 and 62753 are then appended, with names read through ResourceProvider.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.converter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import robin.vitalij.wot_console.R

object ConverterEquipmentModel {
    private fun getEquipment(texnika: Texnika) =
        Equipment(
            tankId = texnika.tankId,
                name = texnika.name,
                nation = texnika.nation,
                isPremium =  texnika.isPremium,
                tier = texnika.tier, image = texnika.images.bigIcon, type = texnika.type,
        description = texnika.description, priceGold = texnika.priceGold,priceCredit = texnika.priceCredit,tag = texnika.tag)
    fun converterEquipment(texnikes:List<Texnika>?, resourceProvider: ResourceProvider):List<Equipment>{
        val list = ArrayList<Equipment>();
        // Null or empty input still returns a list that holds just the two fixed entries.
        if(texnikes!=null&&!texnikes.isEmpty())
        for (i in texnikes){list.add(getEquipment(i))}

        // These entries are added without checking the input, so a downloaded list that already
        // holds tank 50689 or 62753 ends up with that id twice.
        list.add(Equipment(
            tankId =50689,
            name = resourceProvider.getString(R.string.tank_name_50689),
            nation = "ussr",
            isPremium = true,
            tier = 10,
            image = "https://wxpcdn-cbprodretail.gcdn.co/dcont/tankopedia/ussr/R126_Object_730_5_profile.png",
            type = com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType.AT_SPG.id,
            description = "",
            priceGold = 22500,
            priceCredit = 0,
            tag = "R126_Object_730_5"
        ))
        list.add(Equipment(
            tankId =62753,
            name = resourceProvider.getString(R.string.tank_name_62753),
            nation = "usa",
            isPremium = true,
            tier = 9,
            image = "https://wxpcdn-cbprodretail.gcdn.co/dcont/tankopedia/usa/A128_Concept_1b_profile.png",
            type = EquipmentType.MEDIUM_TANK.id,
            description = "",
            priceGold = 17500,
            priceCredit = 0,
            tag = "A128_Concept_1b"
        ))
        return list;
    }

}
