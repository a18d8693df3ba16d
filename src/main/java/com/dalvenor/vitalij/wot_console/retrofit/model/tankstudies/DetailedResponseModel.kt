package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

/**
 * One tank's packages and upgrades replies, as raw JSON text (null for a reply with no body).
 */
data class DetailedResponseModel(
    val packagesJson: String?,
    val vehicleUpgradesJson: String?
)
