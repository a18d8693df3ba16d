/*
 * An immutable achievement row for the Cvodka list; its type getter always reports ACHIEVEMENT so
 * the row can be told apart from other rows.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel

/**
 * Only category among the text fields is non-null, and amountSession is 0 when the caller omits
 * it.
 */
class AchievementModelCvodka(
    val value: Int,
    val name: String?,
    val condition: String?,
    val description: String?,
    val imageUrl: String?,
    val history: String?,
    val sectionOrder: String?,
    val nameId: Int,
    val category: String,
    val amountSession: Int = 0
) : Cvodka {

    override val type: EnumCvodka
        get() = EnumCvodka.ACHIEVEMENT
}
