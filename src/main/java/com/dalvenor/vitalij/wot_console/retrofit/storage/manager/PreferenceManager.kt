/*
 * Declares the contract for reading and writing persisted app settings. Callers depend on this
 * interface instead of a storage class, and AppPreferenceManager backs it with SharedPreferences.
 * Most settings are read-write properties, while some are exposed as get/set function pairs.
 */
package com.dalvenor.vitalij.wot_console.retrofit.storage.manager

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.EquipmentClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsEnum
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.GraphSizeBattlesType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberBattles
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberPersonalRating
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ShipsTopType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TypeBattlesEnum
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

interface PreferenceManager {
    fun setNumberPersonalRatings(numberPersonalRating: NumberPersonalRating)
    var accountId: String
    var time: Long
    var timeAdd: Long
    /**
     * getIsFavorite and getIsFavourite are separate settings that differ by one letter, so it is
     * easy to call the wrong one.
     */
    fun getIsFavorite(): Boolean
    fun setIsFavorite(value: Boolean)
    var typeBattlesMaximum: TypeBattlesEnum
    fun getIsFavourite(): Boolean
    fun setIsFavourite(isFavourite: Boolean)
    var tanksUpdatedAt: Long
    var battles: Int
    var estimate: Int
    var filterBattles: Int
    var typeFilterBattles: TypeBattlesEnum
    var filterWN8: Int
    var sortEquipmentsEnum: EquipmentsEnum
    var sortClanStatisticsEnum: EquipmentClanEnum
    var lastUpdateMoeAndWn: Long
    var disableAdvertising: Long
    var shipsTopType: ShipsTopType
    var numberBattles: NumberBattles
    /**
     * Declared as val, so writes go through setNumberPersonalRatings instead.
     */
    val numberPersonalRating: NumberPersonalRating
    var typeBattles: TypeBattles
    /**
     * Read-only here. Its value is set through methods of the concrete class.
     */
    val remember: Boolean
    var reclam: Boolean
    var update: Boolean
    var graphSizeBattlesType: GraphSizeBattlesType
    var isSubscription: Boolean
    fun getIsEstimate(): Boolean
    fun setIsEstimate(isEstimate: Boolean)
    var shipsUpdatedAt: String
    var theme: Int
    var versionClient: String
    var subscribeDialogTime: Long
}
