/*
 * Maps achievement category keys to string resources for their titles; each constant overrides
 * getTitleRes, and the titleRes property simply forwards to it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

enum class AchievementsType(val id: String) {
    BATTLE("battle") {
        override fun getTitleRes(): Int = R.string.battle
    },
    SPECIAL("special") {
        override fun getTitleRes(): Int = R.string.special
    },
    EPIC("epic") {
        override fun getTitleRes(): Int = R.string.epic
    },
    GROUP("group") {
        override fun getTitleRes(): Int = R.string.group
    },
    MEMORIAL("memorial") {
        override fun getTitleRes(): Int = R.string.memorial
    },
    CLASS_MEDAL("class") {
        override fun getTitleRes(): Int = R.string.class_medal
    },
    ACTION("action") {
        override fun getTitleRes(): Int = R.string.action
    };

    abstract fun getTitleRes(): Int

    val titleRes: Int
        /**
         * The getter is renamed for the JVM because its default name, getTitleRes, would clash
         * with the abstract method of the same signature.
         */
        @JvmName("titleResOf") get() = getTitleRes()
}
