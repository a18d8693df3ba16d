/*
 * Builds a linear path through a package tree. It finds the package whose type equals the stock
 * id, wraps it in a SelectedPackageModel, then repeatedly looks up the first id in the current
 * package's nextPackages and appends that package too. The result runs from the stock package
 * onward and is empty when the list has no stock package.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.SelectedPackageModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.SelectedPackageType
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesTree

// Follows the chain of packages starting from the stock one via the first next package.
fun List<PackagesTree>.getSelectedPackageModels(): MutableList<SelectedPackageModel> {
    val allPackages = this
    val packages = ArrayList<SelectedPackageModel>()

    val initPackage = allPackages.find { it.type == SelectedPackageType.STOCK.id }
    if (initPackage != null) {
        val typeId = SelectedPackageType.getSelectedPackageType(initPackage.type)
        val selectedPackageModel = SelectedPackageModel(
            typeId,
            initPackage.name,
            initPackage.packageId,
            initPackage.priceXp,
            initPackage.priceCredit
        )
        packages.add(selectedPackageModel)

        // Only the first successor is followed, so other branches are dropped. A null or empty
        // nextPackages yields null, and the chain then ends at the stock package.
        val nextId =
            if (initPackage.nextPackages == null || initPackage.nextPackages?.isNotEmpty() == true) {
                initPackage.nextPackages?.first()
            } else null

        var next = nextId

        while (next != null) {
            // The next package is looked up by packageId in the full list, and an id with no match
            // ends the loop without adding anything. For example, a stock package with
            // nextPackages [5, 7] appends package 5 next, and 7 is never visited.
            val nextPackage = allPackages.find { it.packageId == next }
            if (nextPackage != null) {
                val typeId2 = SelectedPackageType.getSelectedPackageType(nextPackage.type)
                val selectedPackageModel2 = SelectedPackageModel(
                    typeId2,
                    nextPackage.name,
                    nextPackage.packageId,
                    nextPackage.priceXp,
                    nextPackage.priceCredit
                )
                packages.add(selectedPackageModel2)

                next = if (nextPackage.nextPackages == null || nextPackage.nextPackages?.isNotEmpty() == true) {
                    nextPackage.nextPackages?.first()
                } else null
            } else next = null
        }
    }
    return packages
}
