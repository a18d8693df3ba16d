package com.dalvenor.vitalij.wot_console.retrofit.repository

/**
 * How a clan load ended: the clan and its members arrived, or the account has no clan.
 */
enum class UpdateStatus {
    GOOD,
    NO_CLAN
}
