/*
 * Holds both compared tanks, each defaulting to an empty TankAndPackageModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager

class TwoTankPackageModel(
    val tankOne: TankAndPackageModel = TankAndPackageModel(),
    val tankTwo: TankAndPackageModel = TankAndPackageModel()
)
