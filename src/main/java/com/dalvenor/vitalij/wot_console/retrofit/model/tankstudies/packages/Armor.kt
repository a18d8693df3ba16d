/*
 * Holds a package's turret and hull armor from JSON. Both keys map to TurretArmor, and either may
 * be null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Armor(@Expose @SerializedName("turret") val turret: TurretArmor? = TurretArmor(),
            @Expose @SerializedName("hull") var hull: TurretArmor? =  TurretArmor())
