/*
 * Lists the stats a top ranking can be sorted by, pairing each stat key with a label resource
 * through one abstract method.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

/**
 * Each id is a camelCase stat key and must stay spelled exactly as written, because the string,
 * not the constant name, identifies the stat. getStringRes supplies only the display label.
 */
enum class TopType(val id: String) {
    WINS("wins") {
        override fun getStringRes(): Int = R.string.wins
    },
    /**
     * The key names an average, "averageWins", although the constant reads as a win percentage;
     * the label follows the percentage wording.
     */
    WINS_PERCENT("averageWins") {
        override fun getStringRes(): Int = R.string.wins_percent

    },
    AVERAGE_DAMAGE_RECIEVED("averageDamageRecieved") {
        override fun getStringRes(): Int = R.string.average_damage_received

    },
    AVERAGE_DAMAGE("averageDamage") {
        override fun getStringRes(): Int = R.string.average_damage

    },
    AVERAGE_DRAWS("averageDraws") {
        override fun getStringRes(): Int = R.string.draws_percent
    },
    AVERAGE_HIT_RATE("averageHitRate") {
        override fun getStringRes(): Int = R.string.hits
    },
    BATTLES("battles") {
        override fun getStringRes(): Int = R.string.battles
    },
    FRAGS("frags") {
        override fun getStringRes(): Int = R.string.frags
    },
    /**
     * GLOBAL_RATING is labelled with the global clan rating string.
     */
    GLOBAL_RATING("globalRating") {
        override fun getStringRes(): Int = R.string.global_clan_rating
    },
    KD("kd") {
        override fun getStringRes(): Int = R.string.kd
    },
    /**
     * TIER is labelled with the average level string, not a plain tier label.
     */
    TIER("tier") {
        override fun getStringRes(): Int = R.string.average_level
    },
    WN6("wn6") {
        override fun getStringRes(): Int = R.string.wn6
    },
    WN7("wn7") {
        override fun getStringRes(): Int = R.string.wn7
    },
    WN8("wn8") {
        override fun getStringRes(): Int = R.string.wn8
    },
    /**
     * The constant RATTING_PE carries the key "ratingPE" and the short efficiency rating label.
     */
    RATTING_PE("ratingPE") {
        override fun getStringRes(): Int = R.string.efficiency_rating_short
    };


    abstract fun getStringRes(): Int

}
