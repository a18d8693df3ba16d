package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText

/**
 * A package (module set) of a tank that the spinner offers.
 */
class SelectedPackageModel(
    val selectedPackageType: SelectedPackageType,
    val name: String,
    val packageId: Int,
    val priceXp: Int,
    val priceCredit: Int
) {
    val priceXpString: String
        get() = priceXp.getText()

    val priceCreditString: String
        get() = priceCredit.getText()
}
