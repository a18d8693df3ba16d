/*
 * Maps nation keys to a display name string and a flag drawable, and resolves a possibly null key
 * back to a constant with a fallback. Each constant fixes its two resources as vals; the companion
 * lookup is the only way in from a raw key, and it never throws.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

enum class NationType(val id: String) {
    ITALY("italy") {
        override val nationResName: Int = R.string.italy
        override val nationResImage: Int = R.drawable.ic_italy
    },
    CZECH("czech") {
        override val nationResName: Int = R.string.czech
        override val nationResImage: Int = R.drawable.ic_czech_republic
    },
    SWEDEN("sweden") {
        override val nationResName: Int = R.string.sweden
        override val nationResImage: Int = R.drawable.ic_sweden
    },
    /**
     * MERC has no flag of its own and shows the generic ic_other drawable.
     */
    MERC("merc") {
        override val nationResName: Int = R.string.merc
        override val nationResImage: Int = R.drawable.ic_other
    },
    POLAND("poland") {
        override val nationResName: Int = R.string.poland
        override val nationResImage: Int = R.drawable.ic_poland
    },
    USA("usa") {
        override val nationResName: Int = R.string.usa
        override val nationResImage: Int = R.drawable.ic_united_states
    },
    FRANCE("france") {
        override val nationResName: Int = R.string.france
        override val nationResImage: Int = R.drawable.ic_france
    },
    USSR("ussr") {
        override val nationResName: Int = R.string.ussr
        override val nationResImage: Int = R.drawable.ic_ussr
    },
    CHINA("china") {
        override val nationResName: Int = R.string.china
        override val nationResImage: Int = R.drawable.ic_china
    },
    UK("uk") {
        override val nationResName: Int = R.string.uk
        override val nationResImage: Int = R.drawable.ic_united_kingdom
    },
    JAPAN("japan") {
        override val nationResName: Int = R.string.japan
        override val nationResImage: Int = R.drawable.ic_japan
    },
    GERMANY("germany") {
        override val nationResName: Int = R.string.germany
        override val nationResImage: Int = R.drawable.ic_germany
    };

    abstract val nationResName: Int

    abstract val nationResImage: Int

    companion object {
        /**
         * Scans the constants in declaration order with an exact, case-sensitive match; null, an
         * unknown key or a differently cased one such as "Germany" returns ITALY, while "germany"
         * returns GERMANY.
         */
        fun getNationType(nationTypeId: String?): NationType {
            return values().find { it.id == nationTypeId } ?: ITALY
        }
    }
}
