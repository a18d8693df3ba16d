package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel

/**
 * One row of the clan screen: the header or one content cell, as clanEnum says.
 */
class ClanModel private constructor(
    val contentClanModel: ContentClanModel?,
    val headerClanModel: HeaderClanModel?,
    val clanEnum: ClanEnum
) {
    constructor(contentClanModel: ContentClanModel, type: ClanEnum) : this(contentClanModel, null, type)

    constructor(headerClan: HeaderClanModel, clanEnum: ClanEnum) : this(null, headerClan, clanEnum)
}
