/*
 * Ties each vehicle module kind to a remote GIF icon address that every constant supplies through
 * the abstract imageUrl.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

enum class WgImageType(val id: String) {
    GUN("gun") {
        // Spaces in the path are percent-encoded as %20, so the string is a usable URL as written.
        override val imageUrl: String = "http://www.worldoftanksxboxguide.com/Images/Component%20Icons/ico-guns.gif"
    },
    TURRET("turret") {
        override val imageUrl: String = "http://www.worldoftanksxboxguide.com/Images/Component%20Icons/ico-head.gif"
    },
    SUSPENSION("suspension") {
        override val imageUrl: String = "http://www.worldoftanksxboxguide.com/Images/Component%20Icons/ico-transm.gif"
    },
    ENGINE("engine") {
        override val imageUrl: String = "http://www.worldoftanksxboxguide.com/Images/Component%20Icons/ico-engine.gif"
    };

    abstract val imageUrl: String
}
