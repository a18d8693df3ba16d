/*
 * Maps clan rank ids to roles, each supplying the string resource for its title through titleRes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition

import robin.vitalij.wot_console.R

enum class RoleType(val id: Int) {
    PRIVATE(0) {
        override val titleRes: Int
            get() =R.string.private_rolle},
 RECRUITMENT_OFFICER(1) {
     override val titleRes: Int
         get() =R.string.recruitment_officer_rolle},
    EXECUTIVE_OFFICER(3) {
        override val titleRes: Int
            get() =R.string.executive_officer_rolle},
    COMMANDER(4) {
        override val titleRes: Int
            get() =R.string.commander_role};

    abstract val titleRes: Int

    companion object {
        /**
         * single throws when no role has the id, so null or an id outside 0, 1, 3, 4 (2, for
         * example) raises NoSuchElementException.
         */
        fun getRoleType(id: Int?): RoleType {
            return values().single { it.id == id }
        }
    }
}
