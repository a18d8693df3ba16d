/*
 * Maps clan position keys to the string resources that label each role; every constant overrides
 * getRoleId, which returns a string resource rather than a role number, and no lookup from key to
 * constant is declared here.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

enum class ClanPositionType(val id: String) {
    EXECUTIVE_OFFICER("executive_officer") {
        override fun getRoleId(): Int = R.string.executive_officer_rolle
    },
    PRIVATE("private") {
        override fun getRoleId(): Int = R.string.private_rolle
    },
    RECRUITMENT_OFFICER("recruitment_officer") {
        override fun getRoleId(): Int = R.string.recruitment_officer_rolle
    },
    COMMANDER("commander") {
        override fun getRoleId(): Int = R.string.commander_rolle
    },
    COMBAT_OFFICER("combat_officer") {
        override fun getRoleId(): Int = R.string.combat_officer_rolle
    };

    abstract fun getRoleId(): Int
}
