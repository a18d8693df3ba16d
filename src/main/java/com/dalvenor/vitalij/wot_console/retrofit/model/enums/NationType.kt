package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

/**
 * Ids are lowercase and compared case-sensitively, so "USA" is not matched and yields ITALY.
 */
enum class NationType(val id: String) {
    ITALY("italy") {
        override fun getNationResName(): Int = R.string.usa
        override fun getNationResImage(): Int = R.drawable.ic_italy
    },
    CZECH("czech") {
        override fun getNationResName(): Int = R.string.usa
        override fun getNationResImage(): Int = R.drawable.ic_czech_republic
    },
    SWEDEN("sweden") {
        override fun getNationResName(): Int = R.string.usa
        override fun getNationResImage(): Int = R.drawable.ic_sweden
    },
    MERC("merc") {
        override fun getNationResName(): Int = R.string.usa
        // MERC uses the generic icon rather than a flag.
        override fun getNationResImage(): Int = R.drawable.ic_other
    },
    POLAND("poland") {
        override fun getNationResName(): Int = R.string.usa
        override fun getNationResImage(): Int = R.drawable.ic_poland
    },
    USA("usa") {
        override fun getNationResName(): Int = R.string.usa
        override fun getNationResImage(): Int = R.drawable.ic_united_states
    },
    FRANCE("france") {
        override fun getNationResName(): Int = R.string.france
        override fun getNationResImage(): Int = R.drawable.ic_france
    },
    USSR("ussr") {
        override fun getNationResName(): Int = R.string.ussr
        override fun getNationResImage(): Int = R.drawable.ic_ussr
    },
    CHINA("china") {
        override fun getNationResName(): Int = R.string.china
        override fun getNationResImage(): Int = R.drawable.ic_china
    },
    UK("uk") {
        override fun getNationResName(): Int = R.string.uk
        override fun getNationResImage(): Int = R.drawable.ic_united_kingdom
    },
    JAPAN("japan") {
        override fun getNationResName(): Int = R.string.japan
        override fun getNationResImage(): Int = R.drawable.ic_japan
    },
    GERMANY("germany") {
        override fun getNationResName(): Int = R.string.germany
        override fun getNationResImage(): Int = R.drawable.ic_germany
    };

    abstract fun getNationResName(): Int

    abstract fun getNationResImage(): Int

    /**
     * The fallback is ITALY by explicit choice, not by position.
     */
    companion object {
        /**
         * A null, unknown or differently cased id never throws and returns ITALY. For example,
         * "germany" gives GERMANY but "Germany" gives ITALY.
         */
        fun getNationType(nationTypeId: String?): NationType {
            return values().find { it.id == nationTypeId } ?: ITALY
        }
    }
}
