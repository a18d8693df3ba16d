/*
 * Builds a two-column technical comparison of two tank configurations. transform picks one package
 * from each side by the ids given at construction, then appends seven titled sections in a fixed
 * order: turret, gun, suspension, engine, hull armor, turret armor and specifications. Each
 * section is a TecnicalComparisonTwoTankViewModel wrapping the row list from one private builder.
 * Every row pairs a localized label with the first tank's value and the second tank's value. The
 * four module sections start with a header row holding both module names and carry an image URL;
 * the three package-level sections have no header row and pass a null image.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.tank.comparison.two

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTank
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankBodyModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankCustomColorModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankHeaderModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwo
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwoTankViewModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.WgImageType
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.Gun
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Engine
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Packages
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Suspension
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Turret
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * packageOneId and packageTwoId pick which package of each tank is compared. They are fixed for
 * the life of the instance, so comparing other configurations needs a new mapper.
 */
class TecnicalComparisonTwoTankMapper(
   private val resourceProvider: ResourceProvider,
   private val packageOneId: Int, private val packageTwoId: Int
) :
   Mapper<TecnicalComparisonTwoTankModel, List<TecnicalComparisonTwo>> {


   /**
    * The forward and backward speeds arrive as separate arguments because transform reads them
    * from the package, not the engine. They are still placed under the engine header, ahead of the
    * engine's own power, fire chance and weight rows, giving one header plus five rows.
    */
   private fun getEngine(
      engineOne: Engine, engineTwo: Engine,
      speedForwardOne: Int, speedForwardTwo: Int,
      speedBackwardOne: Int, speedBackwardTwo: Int
   ): List<CharacteristicTwoTank> {
      val list = mutableListOf<CharacteristicTwoTank>()
      list.add(CharacteristicTwoTankHeaderModel(engineOne.name, engineTwo.name))
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.speed_forward),
            speedForwardOne,
            speedForwardTwo
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.speed_backward),
            speedBackwardOne,
            speedBackwardTwo
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.power),
            engineOne.power,
            engineTwo.power
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.fire_chance),
            engineOne.fireChance,
            engineTwo.fireChance
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.weight),
            engineOne.weight,
            engineTwo.weight
         )
      )
      return list
   }

   /**
    * Produces one header with both gun names, then nine rows: aim time, caliber, dispersion, fire
    * rate, down arc, up arc, reload time, clip capacity and weight. The rows keep the order of the
    * add calls, so moving an add moves that row in the returned list.
    */
   private fun getGun(gunOne: Gun, gunTwo: Gun): List<CharacteristicTwoTank> {
      val list = mutableListOf<CharacteristicTwoTank>()
      list.add(CharacteristicTwoTankHeaderModel(gunOne.name, gunTwo.name))
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.aimTime),
            gunOne.aimTime,
            gunTwo.aimTime
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.gun_caliber),
            gunOne.caliber,
            gunTwo.caliber
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.gun_dispersion),
            gunOne.dispersion,
            gunTwo.dispersion
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.gun_fire_rate),
            gunOne.fireRate,
            gunTwo.fireRate
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.gun_move_down_arc),
            gunOne.moveDownArc,
            gunTwo.moveDownArc
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.gun_move_up_arc),
            gunOne.moveUpArc,
            gunTwo.moveUpArc
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.gun_reload_time),
            gunOne.reloadTime,
            gunTwo.reloadTime
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.gun_clip_capacity),
            gunOne.clipCapacity,
            gunTwo.clipCapacity
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.weight),
            gunOne.weight,
            gunTwo.weight
         )
      )
      return list
   }

   /**
    * Hull armor rows have no header row. Each face is read through the nullable hull chain and
    * converted to Double, so missing data gives 0.0 instead of failing. For example, if tank two
    * has a null hull, its front, rear and sides cells are all 0.0 while tank one keeps its real
    * values.
    */
   private fun getHull(
      packageOne: Packages,
      packageTwo: Packages
   ): List<CharacteristicTwoTank> {
      val list = mutableListOf<CharacteristicTwoTank>()
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.armorFront),
            packageOne.armor.hull?.front?.toDouble() ?: 0.0,
            packageTwo.armor.hull?.front?.toDouble() ?: 0.0
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.armorRear),
            packageOne.armor.hull?.rear?.toDouble() ?: 0.0,
            packageTwo.armor.hull?.rear?.toDouble() ?: 0.0
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.armorSides),
            packageOne.armor.hull?.sides?.toDouble() ?: 0.0,
            packageTwo.armor.hull?.sides?.toDouble() ?: 0.0
         )
      )
      return list
   }

   /**
    * Returns the credit price when it is non-zero and otherwise falls back to the gold price. For
    * example, credit 0 and gold 7500 gives "7500", while credit 850000 gives "850000" whatever the
    * gold value is. If both are 0, the result is "0".
    */
   private fun getPurchaseCost(price_credit: Int, price_gold: Int): String {
      return if (price_credit != 0)
         price_credit.toString()
      else
         price_gold.toString()
   }

   /**
    * Uses the same credit-non-zero test as getPurchaseCost, so the icon and the price text always
    * describe the same currency: ic_coin_stack goes with a credit price and ic_coins with the gold
    * fallback.
    */
   private fun getPurchaseCostDrawable(
      price_credit: Int,
      price_gold: Int
   ): Int {
      return if (price_credit != 0)
         R.drawable.ic_coin_stack
      else
         R.drawable.ic_coins
   }

   /**
    * Mixes two sources. The purchase cost row comes from the Equipment entities and the remaining
    * six rows come from the selected packages. Purchase cost uses the custom-colour row type
    * because it carries preformatted strings and an icon per side instead of plain values.
    */
   private fun getSpecifications(
      packageOne: Packages,
      packageTwo: Packages,
      equipmentOne: Equipment,
      equipmentTwo: Equipment
   ): List<CharacteristicTwoTank> {
      val list = mutableListOf<CharacteristicTwoTank>()
      list.add(
         CharacteristicTwoTankCustomColorModel(resourceProvider.getString(R.string.purchase_cost),
            getPurchaseCost(equipmentOne.priceCredit, equipmentOne.priceGold),
            getPurchaseCost(equipmentTwo.priceCredit, equipmentTwo.priceGold),
            getPurchaseCostDrawable(equipmentOne.priceCredit, equipmentOne.priceGold),
            getPurchaseCostDrawable(equipmentTwo.priceCredit, equipmentTwo.priceGold)
         )
      )
      // hp is converted to Double before it reaches the row, matching the armor rows, which are
      // also passed as Double.
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.hp),
            packageOne.hp.toDouble(),
            packageTwo.hp.toDouble()

         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.hull_weight),
            packageOne.hullWeight,
            packageTwo.hullWeight

         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.max_ammo),
            packageOne.maxAmmo,
            packageTwo.maxAmmo

         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.max_weight),
            packageOne.maxWeight,
            packageTwo.maxWeight

         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.signal_range),
            packageOne.signalRange,
            packageTwo.signalRange

         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.weight),
            packageOne.weight,
            packageTwo.weight

         )
      )
      return list
   }

   /**
    * Header with both suspension names, followed by traverse speed, load limit and weight. Both
    * getTurret and the spec sections reuse the same traverse speed and weight labels, so these
    * rows share strings with them.
    */
   private fun getSuspensions(
      suspensionOne: Suspension,
      suspensionTwo: Suspension
   ): List<CharacteristicTwoTank> {
      val list = mutableListOf<CharacteristicTwoTank>()
      list.add(CharacteristicTwoTankHeaderModel(suspensionOne.name, suspensionTwo.name))
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.traverseSpeed),
            suspensionOne.traverseSpeed,
            suspensionTwo.traverseSpeed
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.loadLimit),
            suspensionOne.loadLimit,
            suspensionTwo.loadLimit
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.weight),
            suspensionOne.weight,
            suspensionTwo.weight
         )
      )
      return list
   }

   /**
    * Header with both turret names, followed by left arc, right arc, traverse speed, view range
    * and weight. Turret armor is not built here; getTurretBooking reads it from the package's
    * armor block instead of from the Turret object.
    */
   private fun getTurret(
      turretOne: Turret,
      turretTwo: Turret
   ): List<CharacteristicTwoTank> {
      val list = mutableListOf<CharacteristicTwoTank>()
      list.add(CharacteristicTwoTankHeaderModel(turretOne.name, turretTwo.name))
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.traverseLeftArc),
            turretOne.traverseLeftArc,
            turretTwo.traverseLeftArc
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.traverseRightArc),
            turretOne.traverseRightArc,
            turretTwo.traverseRightArc
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.traverseSpeed),
            turretOne.traverseSpeed,
            turretTwo.traverseSpeed
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.view_range),
            turretOne.viewRange,
            turretTwo.viewRange
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.weight),
            turretOne.weight,
            turretTwo.weight
         )
      )
      return list
   }

   /**
    * Mirrors getHull for the turret. A null turret armor block or a missing face gives 0.0 in that
    * tank's column, so the three rows are always present even when only one side has turret armor
    * data.
    */
   private fun getTurretBooking(
      packageOne: Packages,
      packageTwo: Packages
   ): List<CharacteristicTwoTank> {
      val list = mutableListOf<CharacteristicTwoTank>()
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.turretArmorFront),
            packageOne.armor.turret?.front?.toDouble() ?: 0.0,
            packageTwo.armor.turret?.front?.toDouble() ?: 0.0
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.turretArmorRear),
            packageOne.armor.turret?.rear?.toDouble() ?: 0.0,
            packageTwo.armor.turret?.rear?.toDouble() ?: 0.0
         )
      )
      list.add(
         CharacteristicTwoTankBodyModel(
            resourceProvider.getString(R.string.turretArmorSides),
            packageOne.armor.turret?.sides?.toDouble() ?: 0.0,
            packageTwo.armor.turret?.sides?.toDouble() ?: 0.0
         )
      )
      return list
   }

   /**
    * Both packages must exist. firstOrNull followed by !! throws a NullPointerException when a
    * tank has no package whose packageId equals the configured id. Callers therefore have to pass
    * ids taken from the same packages lists that arrive in obj.
    */
   override fun transform(obj: TecnicalComparisonTwoTankModel): List<TecnicalComparisonTwo> {
      val list = mutableListOf<TecnicalComparisonTwo>()
      val packageOne = obj.packagesOne.packagesEquipmentModel.packages.firstOrNull {
         it.packageId == packageOneId
      }!!
      val packageTwo = obj.packageTwo.packagesEquipmentModel.packages.firstOrNull {
         it.packageId == packageTwoId
      }!!
      // Sections are appended in this order, and the returned list keeps it: turret, gun,
      // suspension and engine first, each with its WgImageType image URL.
      list.add(
         TecnicalComparisonTwoTankViewModel(
            resourceProvider.getString(R.string.turret),
            WgImageType.TURRET.imageUrl,
            getTurret(packageOne.turret, packageTwo.turret)
         )
      )
      list.add(
         TecnicalComparisonTwoTankViewModel(
            resourceProvider.getString(R.string.gun),
            WgImageType.GUN.imageUrl,
            getGun(packageOne.gun, packageTwo.gun)
         )
      )
      list.add(
         TecnicalComparisonTwoTankViewModel(
            resourceProvider.getString(R.string.suspension),
            WgImageType.SUSPENSION.imageUrl,
            getSuspensions(packageOne.suspension, packageTwo.suspension)
         )
      )
      // The engine section is the only one that also pulls package-level fields, namely both
      // speeds, in addition to the module object.
      list.add(
         TecnicalComparisonTwoTankViewModel(
            resourceProvider.getString(R.string.engine),
            WgImageType.ENGINE.imageUrl,
            getEngine(
               packageOne.engine, packageTwo.engine,
               packageOne.speedForward, packageTwo.speedForward,
               packageOne.speedBackward, packageTwo.speedBackward
            )
         )
      )
      // The hull, turret booking and specifications sections pass null for the image, unlike the
      // module sections above. They receive the whole packages rather than a single module.
      list.add(
         TecnicalComparisonTwoTankViewModel(
            resourceProvider.getString(R.string.hull),
            null,
            getHull(packageOne, packageTwo)
         )
      )
      list.add(
         TecnicalComparisonTwoTankViewModel(
            resourceProvider.getString(R.string.turret_booking),
            null,
            getTurretBooking(packageOne, packageTwo)
         )
      )
      // Purchase cost is read from each side's tank entity, not from its package. Specifications
      // is therefore the only section that needs obj.packagesOne.tank and obj.packageTwo.tank
      // besides the selected packages.
      list.add(
         TecnicalComparisonTwoTankViewModel(
            resourceProvider.getString(R.string.specifications),
            null,
            getSpecifications(packageOne, packageTwo, obj.packagesOne.tank, obj.packageTwo.tank)
         )
      )
      return list
   }

}
