/*
 * Builds the ordered row list for the equipment description screen of one package of a tank. The
 * single method finds the package by id. It then walks the package's parts in a fixed order
 * (suspension, engine, speeds, gun, turret, armor, general specifications), adding a title row and
 * value rows for each part that is present. Labels come from string resources through the
 * ResourceProvider, and values are turned into text by the getText extension. When the id matches
 * no package, the list holds only an error title.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description

import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.CharacteristicEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.EnginesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.GunsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.SuspensionsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.TitleEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.TurretsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.Guns
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import robin.vitalij.wot_console.R

object DescriptionEquipmentUtils {

    /**
     * The order of the add calls is the order of the returned list, so moving a block moves its
     * rows. Example: a package with only an engine yields engine title, engine model, power,
     * forward speed, backward speed, then the specifications title and its six rows, twelve rows
     * in all.
     */
    fun generateDescriptionNew(
        packagesEquipmentModel: PackagesFullEquipmentModel,
        packageId: Int,
        context: ResourceProvider
    ): List<DescriptionEquipmentImpl> {
        val output = mutableListOf<DescriptionEquipmentImpl>()
        // Takes the first package whose packageId matches, so any later duplicates are ignored. No
        // match leaves currentPackage null, which skips every block below except the final error
        // title.
        val currentPackage = packagesEquipmentModel.packagesEquipmentModel.packages.firstOrNull {
            it.packageId == packageId
        }
        // The combined null check lets Kotlin smart-cast both currentPackage and suspension, so
        // the lines inside read them without safe calls.
        if (currentPackage?.suspension != null) {
            output.add(TitleEquipmentModel(context.getString(R.string.suspension)))
            output.add(SuspensionsEquipmentModel(currentPackage.suspension))
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.loadLimit),
                    currentPackage.suspension.loadLimit.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.traverseSpeed),
                    currentPackage.suspension.traverseSpeed.getText()
                )
            )
        }
        // Power is the only engine value added as a separate characteristic row.
        if (currentPackage?.engine != null) {
            output.add(TitleEquipmentModel(context.getString(R.string.engine)))
            output.add(EnginesEquipmentModel(currentPackage.engine))
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.power),
                    currentPackage.engine.power.getText()
                )
            )
        }
        // Speeds belong to the package itself, so they are added whenever the package exists, even
        // with no suspension or engine. They sit between the engine and gun sections without a
        // title of their own.
        if (currentPackage != null) {
            val name = currentPackage.speedForward
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.speed_forward),
                    currentPackage.speedForward.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.speed_backward),
                    currentPackage.speedBackward.getText()
                )
            )
        }
        if (currentPackage?.gun != null) {
            output.add(TitleEquipmentModel(context.getString(R.string.gun)))
            // Guns is built positionally from the gun's fields plus the package-level shells, so
            // the argument order must match the Guns constructor. The shells come from
            // currentPackage, not from gun.
            output.add(
                GunsEquipmentModel(
                    Guns(
                        currentPackage.gun.name,
                        currentPackage.gun.weight,
                        currentPackage.gun.dispersion,
                        currentPackage.gun.aimTime,
                        currentPackage.gun.tier,
                        currentPackage.shells
                    )
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.aimTime),
                    currentPackage.gun.aimTime.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.gun_caliber),
                    currentPackage.gun.caliber.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.gun_dispersion),
                    currentPackage.gun.dispersion.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.gun_fire_rate),
                    currentPackage.gun.fireRate.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.gun_move_down_arc),
                    currentPackage.gun.moveDownArc.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.gun_move_up_arc),
                    currentPackage.gun.moveUpArc.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.gun_reload_time),
                    currentPackage.gun.reloadTime.getText()
                )
            )
        }
        // This is the turret module; its armor values are read separately from armor.turret
        // further down.
        if (currentPackage?.turret != null) {
            output.add(TitleEquipmentModel(context.getString(R.string.turret)))
            output.add(
                TurretsEquipmentModel(
                    currentPackage.turret
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.traverseLeftArc),
                    currentPackage.turret.traverseLeftArc.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.traverseRightArc),
                    currentPackage.turret.traverseRightArc.getText()
                )
            )
            // Reuses the traverseSpeed label of the suspension section, but the value here is the
            // turret's.
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.traverseSpeed),
                    currentPackage.turret.traverseSpeed.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.view_range),
                    currentPackage.turret.viewRange.getText()
                )
            )
        }
        if (currentPackage?.armor != null) {
            output.add(TitleEquipmentModel(context.getString(R.string.hull)))
            // hull is nullable inside armor, so the safe call hands null to getText when it is
            // missing, and all three hull rows are still added.
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.armorFront),
                    currentPackage.armor.hull?.front.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.armorRear),
                    currentPackage.armor.hull?.rear.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.armorSides),
                    currentPackage.armor.hull?.sides.getText()
                )
            )
            // Unlike hull, turret armor gets its own title and rows only when present, so a
            // package without it shows hull armor alone.
            if(currentPackage.armor.turret!=null) {
                output.add(TitleEquipmentModel(context.getString(R.string.turret_booking)))
                output.add(
                    CharacteristicEquipmentModel(
                        context.getString(R.string.turretArmorFront),
                        currentPackage.armor.turret.front.getText()
                    )
                )
                output.add(
                    CharacteristicEquipmentModel(
                        context.getString(R.string.turretArmorRear),
                        currentPackage.armor.turret.rear.getText()
                    )
                )
                output.add(
                    CharacteristicEquipmentModel(
                        context.getString(R.string.turretArmorSides),
                        currentPackage.armor.turret.sides.getText()
                    )
                )
            }
        }

        // Added for every found package, whichever parts are null.
        if (currentPackage != null) {
            output.add(TitleEquipmentModel(context.getString(R.string.specifications)))
            // hp is passed as it is, without getText, unlike the other values in this section.
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.hp),
                    currentPackage.hp
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.hull_weight),
                    currentPackage.hullWeight.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.max_ammo),
                    currentPackage.maxAmmo.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.max_weight),
                    currentPackage.maxWeight.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.signal_range),
                    currentPackage.signalRange.getText()
                )
            )
            output.add(
                CharacteristicEquipmentModel(
                    context.getString(R.string.weight),
                    currentPackage.weight.getText()
                )
            )
        }
        // Reached with an empty list when no package matched, so the result is then a single error
        // title row; a found package never gets this row.
        if (currentPackage == null)
            output.add(TitleEquipmentModel(context.getString(R.string.tanks_details_error)))
        return output
    }

}
