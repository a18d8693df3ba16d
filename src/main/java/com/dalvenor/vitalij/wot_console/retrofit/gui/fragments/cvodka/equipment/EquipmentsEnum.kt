/*
 * Defines ten constants with distinct ids from 0 to 9, giving lvl, name, battles, wins and wn8
 * each a Little and a Big variant.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment

enum class EquipmentsEnum(val id: Int) {
    LvlLittle(0), LvlBig(1), NameLittle(2), NameBig(3), BattlesBig(4), BattlesLittle(5), WinsLittle(6), WinsBig(7), Wn8Little(8), Wn8Big(9);

    companion object {
        /**
         * Maps an id back to its constant by testing each id in turn; null or any unmatched id,
         * such as 12, falls back to Wn8Big.
         */
        fun getEquipment(
                categoryId: Int?): EquipmentsEnum {
            return when {
                LvlLittle.id == categoryId -> LvlLittle
                LvlBig.id == categoryId -> LvlBig
                NameLittle.id == categoryId -> NameLittle
                NameBig.id == categoryId -> NameBig
                BattlesBig.id == categoryId -> BattlesBig
                BattlesLittle.id == categoryId -> BattlesLittle
                WinsLittle.id == categoryId -> WinsLittle
                WinsBig.id == categoryId -> WinsBig
                Wn8Little.id == categoryId -> Wn8Little
                Wn8Big.id == categoryId -> Wn8Big
                else -> Wn8Big
            }
        }
    }
}
