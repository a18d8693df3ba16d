/*
 * Room entity storing a tank's equipment packages and package tree, keyed by default_package_id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class PackagesEquipmentModel(
        @Expose @SerializedName("default_package_id") @PrimaryKey var default_package_id: Int = 0,
        var packages: List<Packages> = ArrayList(),
        var packagesTree: List<PackagesTree> = ArrayList(),
        var tankId: Int = 0)
