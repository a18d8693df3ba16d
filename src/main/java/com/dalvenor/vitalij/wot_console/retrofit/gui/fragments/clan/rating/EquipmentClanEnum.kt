/*
 * Pairs a Little and a Big entry for each rating category under fixed integer ids 1 to 18, and
 * resolves an id back to its entry.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating

enum class EquipmentClanEnum(val id: Int) {
    NameLittle(1),
    NameBig(2),
    BattlesBig(3),
    BattlesLittle(4),
    WinsLittle(5),
    WinsBig(6),
    Wn6Little(7),
    Wn6Big(8),
    Wn7Little(9),
    Wn7Big(10),
    EEFLittle(11),
    EEFBig(12),
    AverageDamageLittle(13),
    AverageDamageBig(14),
    PersonalRatingLittle(15),
    PersonalRatingBig(16),
    AverageHitsLittle(17),
    AverageHitsBig(18),
    ;

    companion object {
        /**
         * Linear search over all entries; a null id, or one that matches no entry such as 0 or 19,
         * falls back to BattlesBig (id 3).
         */
        fun getEquipment(categoryId: Int?): EquipmentClanEnum {
            return EquipmentClanEnum.values().firstOrNull {
                categoryId != null && it.id == categoryId
            } ?: EquipmentClanEnum.BattlesBig
        }
    }
}
