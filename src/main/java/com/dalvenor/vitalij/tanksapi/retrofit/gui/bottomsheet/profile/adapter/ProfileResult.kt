/*
 * Each item exposes its ProfileResultType, so a mixed list can tell item kinds apart.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter

interface ProfileResult {
    val type: ProfileResultType
}
