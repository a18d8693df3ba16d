/*
 * Builds Equipment and Packages objects in memory, with no server or database, and passes them to
 * DescriptionEquipmentUtils.generateDescriptionNew for a vehicle's card and to
 * TecnicalComparisonTwoTankMapper for a two-vehicle comparison. The helpers give every package the
 * same shell and hit points. They vary only the gun name, the reload time and whether turret
 * armour exists, so each assertion shows which package was chosen.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankBodyModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankHeaderModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwoTankViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.GunsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.TitleEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.Gun
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Armor
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Packages
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Shells
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.tank.comparison.two.TecnicalComparisonTwoTankMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * A vehicle's card (its modules by package) and two vehicles compared, as the card's and the
 * comparison's view models get them from their repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TankCardTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val resources = ResourceProvider(context)

    /**
     * Every tank built here is from the usa nation, tier 8 and of type heavyTank; only the id and
     * the name change.
     */
    private fun tank(id: Int, name: String) = Equipment(id, name, "usa", false, 8, "", "heavyTank", null, 0, 1000, null)

    /**
     * The packages, the tank and the upgrades model all carry the same tank id.
     */
    private fun tankWithPackages(id: Int, name: String, vararg packages: Packages) = PackagesFullEquipmentModel(
        PackagesEquipmentModel(packages = packages.toList(), tankId = id), tank(id, name), VehicleupgradesModel(tankId = id)
    )

    /**
     * Every package has 1000 hp and one ARMOR_PIERCING shell with 200 penetration and 390 damage.
     * turret is null unless turretArmor is true.
     */
    private fun pack(id: Int, gun: String, reload: Double, turretArmor: Boolean) = Packages(
        packageId = id,
        hp = "1000",
        gun = Gun(name = gun, reloadTime = reload),
        shells = listOf(Shells(penetration = 200, type = "ARMOR_PIERCING", damage = 390)),
        armor = Armor(turret = if (turretArmor) com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.TurretArmor() else null)
    )

    @Test
    fun cardShowsTheChosenPackageWithItsShellsAndOnlyTheArmourItHas() {
        // Package 331 has no turret armour; package 332 has it and a different gun.
        val tiger = tankWithPackages(33, "Tiger", pack(331, "8.8 cm", 7.0, false), pack(332, "8.8 cm L/71", 8.0, true))

        // Asking for package 331 must give the 8.8 cm gun, which shows the description follows the
        // requested package id.
        val stock = DescriptionEquipmentUtils.generateDescriptionNew(tiger, 331, resources)
        val gun = stock.filterIsInstance<GunsEquipmentModel>().single().gunsCheck
        assertEquals("8.8 cm", gun.name)
        // The gun row carries the package's single shell with its damage of 390.
        assertEquals(390, gun.shells.single().damage)
        val titles = stock.filterIsInstance<TitleEquipmentModel>().map { it.title }
        // With a null turret, no turret_booking title is produced.
        assertEquals(false, titles.contains(context.getString(R.string.turret_booking)))

        val top = DescriptionEquipmentUtils.generateDescriptionNew(tiger, 332, resources)
        // Package 332 has turret armour, so the turret_booking title appears.
        assertEquals(true, top.filterIsInstance<TitleEquipmentModel>().any { it.title == context.getString(R.string.turret_booking) })

        // A package the tank does not have leaves only the error title.
        val unknown = DescriptionEquipmentUtils.generateDescriptionNew(tiger, 999, resources)
        // The cast throws if any model other than a title is returned, so this also checks that
        // nothing else is there.
        assertEquals(listOf(context.getString(R.string.tanks_details_error)), unknown.map { (it as TitleEquipmentModel).title })
    }

    @Test
    fun twoTanksAreComparedPackageAgainstPackage() {
        val one = tankWithPackages(1, "One", pack(11, "gun A", 7.0, false), pack(12, "gun B", 6.0, false))
        val two = tankWithPackages(2, "Two", pack(21, "gun C", 9.0, true))

        // 12 is One's second package and 21 is Two's only one. The mapper has to use these ids
        // rather than each tank's first package.
        val blocks = TecnicalComparisonTwoTankMapper(resources, 12, 21)
            .transform(TecnicalComparisonTwoTankModel(one, two))
            .map { it as TecnicalComparisonTwoTankViewModel }

        val gunBlock = blocks.first { it.name == context.getString(R.string.gun) }
        // The gun block opens with a header that names the guns of both chosen packages.
        val header = gunBlock.items.first() as CharacteristicTwoTankHeaderModel
        assertEquals("gun B" to "gun C", header.nameOne to header.nameTwo)
        val reload = gunBlock.items.filterIsInstance<CharacteristicTwoTankBodyModel>()
            .first { it.title == context.getString(R.string.gun_reload_time) }
        // 6.0 comes from package 12, not from package 11's 7.0, and 9.0 comes from package 21.
        assertEquals(6.0 to 9.0, reload.value to reload.valueTwo)
    }
}
