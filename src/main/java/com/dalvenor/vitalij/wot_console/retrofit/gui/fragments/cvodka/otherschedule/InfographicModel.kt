package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule

/**
 * One value summed per tank level (index 0 is level 1) with the battles of that level: geLvl gives
 * the value per battle, gePercentLvl its share of the battles in percent. A level without battles
 * gives 0.
 */
class InfographicModel(private val values: FloatArray, private val battles: FloatArray) {

    private fun perBattle(level: Int): Float =
            if (battles[level - 1] == 0f) 0f else values[level - 1] / battles[level - 1]

    private fun percent(level: Int): Float = perBattle(level) * 100

    fun geLvl1() = perBattle(1)
    fun geLvl2() = perBattle(2)
    fun geLvl3() = perBattle(3)
    fun geLvl4() = perBattle(4)
    fun geLvl5() = perBattle(5)
    fun geLvl6() = perBattle(6)
    fun geLvl7() = perBattle(7)
    fun geLvl8() = perBattle(8)
    fun geLvl9() = perBattle(9)
    fun geLvl10() = perBattle(10)

    fun gePercentLvl1() = percent(1)
    fun gePercentLvl2() = percent(2)
    fun gePercentLvl3() = percent(3)
    fun gePercentLvl4() = percent(4)
    fun gePercentLvl5() = percent(5)
    fun gePercentLvl6() = percent(6)
    fun gePercentLvl7() = percent(7)
    fun gePercentLvl8() = percent(8)
    fun gePercentLvl9() = percent(9)
    fun gePercentLvl10() = percent(10)
}
