/*
 * Row model holding one titled value per player, always reported as the SCHEDULE row type.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel

class ComparisonScheduleViewModel(
    val title: String,
    val nickName: String,
    val nickNameTwo: String,
    val value: Double,
    val valueTwo: Double
) : ComparisonPlayerImpl {

    /**
     * Integer overload that widens both values to Double, so 3 and 5 become 3.0 and 5.0.
     */
    constructor(title: String, nickName: String, nickNameTwo: String, value: Int, valueTwo: Int) :
            this(title, nickName, nickNameTwo, value.toDouble(), valueTwo.toDouble())

    override fun getType(): ComparisonPlayerType {
        return ComparisonPlayerType.SCHEDULE
    }
}
