package com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie

/**
 * The envelope's meta (count) is the same as the one of the player search.
 */
typealias Meta = com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind.Meta
