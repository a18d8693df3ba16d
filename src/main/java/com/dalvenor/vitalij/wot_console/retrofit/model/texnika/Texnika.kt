/*
 * Describes one vehicle as read from JSON: names, prices, nation, tier, premium flag, icon and the
 * raw type string. Nation and type stay plain strings and are turned into NationType and
 * EquipmentType only when read, and a Mod can be attached after construction.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.texnika

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Mod
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType

import java.io.Serializable

class Texnika(
    @SerializedName("description")
    @Expose
    var description: String = "",

    @SerializedName("short_name")
    @Expose
    var shortName: String = "",

    @SerializedName("price_gold")
    @Expose
    var priceGold: Int = 0,

    @SerializedName("price_credit")
    @Expose
    var priceCredit: Int = 0,

    @SerializedName("nation")
    @Expose
    var nation: String = "",

    @SerializedName("tag")
    @Expose
    var tag: String = "",

    @SerializedName("name")
    @Expose
    var name: String = "",

    @SerializedName("is_premium")
    @Expose
    var isPremium: Boolean = false,

    @SerializedName("tier")
    @Expose
    var tier: Int = 0,

    @SerializedName("images")
    @Expose
    var images: Images = Images(),

    @SerializedName("type")
    @Expose
    var type: String = "",

    @SerializedName("tank_id")
    @Expose
    var tankId: Int = 0
) : Serializable
{

    // Declared outside the constructor and nullable, so it is null unless code sets it later.
    var mod: Mod? = null

    // Recomputed on every read by passing the raw type string to EquipmentType.getEquipmentType,
    // so it follows any later change to type.
    val equipmentType: EquipmentType
        get() = EquipmentType.getEquipmentType(type)

    // Likewise converts nation through NationType.getNationType on each access instead of storing
    // the result.
    val nationType: NationType
        get() = NationType.getNationType(nation)

    // Nested to match the JSON images object; only big_icon is mapped, defaulting to an empty
    // string.
    class Images(
        @SerializedName("big_icon")
        @Expose
        var bigIcon: String = ""
    ) : Serializable

}
