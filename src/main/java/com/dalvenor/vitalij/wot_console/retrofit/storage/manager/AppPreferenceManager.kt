/*
 * Stores the app's user settings, filters, sort choices and timestamps in one private
 * SharedPreferences file, behind the PreferenceManager interface. Each property reads its own key,
 * with a fixed default for when nothing is stored yet, and writes back through its own
 * edit().apply(). Enum-typed settings are saved as their id, either an Int or a String, and turned
 * back into an enum on read through the enum's own lookup. There is no cache and no shared state
 * besides the preferences file, so reads and writes can happen in any order.
 */
package com.dalvenor.vitalij.wot_console.retrofit.storage.manager

import android.content.Context
import android.content.SharedPreferences
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.EquipmentClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsEnum
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.GraphSizeBattlesType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberBattles
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberPersonalRating
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ShipsTopType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TypeBattlesEnum
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import java.util.Date
import javax.inject.Singleton
import robin.vitalij.wot_console.R

@Singleton
class AppPreferenceManager(context: Context) : PreferenceManager {
    /**
     * These strings are the stored key names. Renaming one makes the app read that setting's
     * default again, and the value saved under the old name is left in the file.
     */
    companion object {
        private const val FAVORITE_SHIP = "favorite_ship"
        private const val NUMBER_BATTLES = "number_battles"
        private const val TYPE_BATTLES = "type_battles"
        private const val PERSONAL_BATTLES = "personal_battles"
        private const val SHIP_TOP_BATTLES = "ship_top_battles"
        private const val SUBSCRIBE_DIALOG_TIME = "subscribe_dialog_time"
        private const val LAST_UPDATE_MOE_AND_WN = "last_update_moe_and_wn_8"
        private const val SHIPS_UPDATED_AT = "ships_updated_at_test"
        private const val GRAPH_SIZE_BATTLES_TYPE = "graph_size_battles_type"
    }

    /**
     * The file name and the keys below are persisted names too, so they must stay as they are.
     * Keys with spaces, such as "account id", are valid SharedPreferences keys.
     */
    private val SHARED_PREFERENCES = "shared_preferences"
    private val EQUPMENT_VISIBLE = "equpment visible"
    private val APP_PREFERENCES_REMEMBER = "ZAPOLNENIE"
    private val APP_PREFERENCES_OBNOVLENIE = "OBNOVLENIE"
    private val APP_UPDATE_DATE = "DATE"
    private val ACCOUNT_ID = "account id"
    private val BATTLES = "battles"
    private val TYPE_BATTLES_MAXIMUM = "type battles maximum"
    private val FILTER_BATTLES = "filter battles"
    private val FILTER_TYPE_BATTLES = "filter type battles"
    private val FILTER_WN8 = "filter wn8"
    private val FAVOURITE_EQUIPMENT = "favouirite equipment"
    private val SORT_EQUIPMENT = "sort_equipment"
    private val SORT_CLAN_STATISTICS = "sort_clan_statistics"
    private val RECLAMA = "reclama"
    private val RECLAMA_ADS = "reclama_ads"
    private val RECLAMA_CHECK = "reclama_Ckech"
    private val THEME = "theme"
    private val VERSION_GAME = "version_game_z"
    private val TANKS_UPDATED_AT = "tanks_updated_at"
    private val DISABLE_ADVERTISING = "disable_advertising"
    private val IS_ESTIMATE = "estimate"
    private val ESTIMATE_SIZE = "estimate_size"
    private val IS_SUBSCRIPTION = "is_subscription"
    private val SERVER_TYPE = "server_type"
    /**
     * Opened once, when the manager is built; every accessor below reads and writes this same
     * instance.
     */
    private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

    override
    var accountId: String
        get() {
            // getString is nullable in the Android API, so a missing key and a stored null both
            // come back as "".
            return sharedPreferences.getString(ACCOUNT_ID, "") ?: ""
        }
        set(accountId) {
            sharedPreferences.edit().putString(ACCOUNT_ID, accountId).apply()
        }

    override
    var time: Long
        get() {
            // Returns 0 when never set, so callers comparing against the current time see it as
            // long past.
            return sharedPreferences.getLong(RECLAMA, 0)
        }
        set(date) {
            sharedPreferences.edit().putLong(RECLAMA, date).apply()
        }

    override
    var timeAdd: Long
        get() {
            return sharedPreferences.getLong(RECLAMA_ADS, 0)
        }
        set(date) {
            sharedPreferences.edit().putLong(RECLAMA_ADS, date).apply()
        }

    override
    var subscribeDialogTime: Long
        get() {
            // The default is the current time at the moment of reading. Until a value is stored,
            // each read returns a different "now", and an unset value never looks old.
            return sharedPreferences.getLong(SUBSCRIBE_DIALOG_TIME, Date().time)
        }
        set(dataUpdate) {
            sharedPreferences.edit().putLong(SUBSCRIBE_DIALOG_TIME, dataUpdate).apply()
        }

    override fun getIsFavorite(): Boolean {
        return sharedPreferences.getBoolean(FAVORITE_SHIP, false)
    }

    override fun setIsFavorite(value: Boolean) {
        sharedPreferences.edit().putBoolean(FAVORITE_SHIP, value).apply()
    }

    override
    var typeBattlesMaximum: TypeBattlesEnum
        get() {
            // A missing key falls back to All's id. The stored String id is then mapped back
            // through TypeBattlesEnum.toTypePurse.
            val type = sharedPreferences.getString(TYPE_BATTLES_MAXIMUM, TypeBattlesEnum.All.id)!!
            return TypeBattlesEnum.toTypePurse(type)
        }
        set(typeBattlesEnum) {
            // Saved as the enum's String id, not its ordinal, so reordering the enum does not
            // change which value is read back.
            sharedPreferences.edit().putString(TYPE_BATTLES_MAXIMUM, typeBattlesEnum.id).apply()
        }

    override fun getIsFavourite(): Boolean {
        // Defaults to true, while the similarly named FAVORITE_SHIP flag above defaults to false.
        // The two use separate keys and are changed independently.
        return sharedPreferences.getBoolean(FAVOURITE_EQUIPMENT, true)
    }

    override fun setIsFavourite(isFavourite: Boolean) {
        sharedPreferences.edit().putBoolean(FAVOURITE_EQUIPMENT, isFavourite).apply()
    }

    override
    var tanksUpdatedAt: Long
        get() {
            return sharedPreferences.getLong(TANKS_UPDATED_AT, 0)
        }
        set(date) {
            sharedPreferences.edit().putLong(TANKS_UPDATED_AT, date).apply()
        }

    override
    var battles: Int
        get() {
            return sharedPreferences.getInt(BATTLES, 0)
        }
        set(battles) {
            sharedPreferences.edit().putInt(BATTLES, battles).apply()
        }

    override
    var estimate: Int
        get() {
            // Backed by ESTIMATE_SIZE, a separate key from the boolean IS_ESTIMATE flag that
            // getIsEstimate reads.
            return sharedPreferences.getInt(ESTIMATE_SIZE, 0)
        }
        set(estimateSize) {
            sharedPreferences.edit().putInt(ESTIMATE_SIZE, estimateSize).apply()
        }

    override
    var filterBattles: Int
        get() {
            return sharedPreferences.getInt(FILTER_BATTLES, 0)
        }
        set(battles) {
            sharedPreferences.edit().putInt(FILTER_BATTLES, battles).apply()
        }

    override
    var typeFilterBattles: TypeBattlesEnum
        get() {
            // Same String-id scheme and All default as typeBattlesMaximum, but under its own key,
            // so the two settings never affect each other.
            val type = sharedPreferences.getString(FILTER_TYPE_BATTLES, TypeBattlesEnum.All.id)!!
            return TypeBattlesEnum.toTypePurse(type)
        }
        set(typeBattlesEnum) {
            sharedPreferences.edit().putString(FILTER_TYPE_BATTLES, typeBattlesEnum.id).apply()
        }

    override
    var filterWN8: Int
        get() {
            return sharedPreferences.getInt(FILTER_WN8, 0)
        }
        set(wn8) {
            sharedPreferences.edit().putInt(FILTER_WN8, wn8).apply()
        }

    /**
     * Not part of PreferenceManager, so only code holding the concrete class can reach it.
     */
    var updateTime: Long
        get() {
            return sharedPreferences.getLong(APP_UPDATE_DATE, 0)
        }
        set(updateTime) {
            sharedPreferences.edit().putLong(APP_UPDATE_DATE, updateTime).apply()
        }

    override
    var sortEquipmentsEnum: EquipmentsEnum
        get() {
            // With no saved choice, id 9 is passed to EquipmentsEnum.getEquipment. The setter
            // stores equipmentsEnum.id, so saved values go through the same lookup.
            return EquipmentsEnum.getEquipment(sharedPreferences.getInt(SORT_EQUIPMENT, 9))
        }
        set(equipmentsEnum) {
            sharedPreferences.edit().putInt(SORT_EQUIPMENT, equipmentsEnum.id).apply()
        }

    override
    var sortClanStatisticsEnum: EquipmentClanEnum
        get() {
            // With no saved choice, the default id is 3, looked up through
            // EquipmentClanEnum.getEquipment.
            return EquipmentClanEnum.getEquipment(sharedPreferences.getInt(SORT_CLAN_STATISTICS, 3))
        }
        set(equipmentsEnum) {
            sharedPreferences.edit().putInt(SORT_CLAN_STATISTICS, equipmentsEnum.id).apply()
        }

    override
    var lastUpdateMoeAndWn: Long
        get() {
            return sharedPreferences.getLong(LAST_UPDATE_MOE_AND_WN, 0)
        }
        set(dataUpdate) {
            sharedPreferences.edit().putLong(LAST_UPDATE_MOE_AND_WN, dataUpdate).apply()
        }

    override
    var disableAdvertising: Long
        get() {
            return sharedPreferences.getLong(DISABLE_ADVERTISING, 0)
        }
        set(time) {
            sharedPreferences.edit().putLong(DISABLE_ADVERTISING, time).apply()
        }

    override
    var shipsTopType: ShipsTopType
        get() {
            // Stored as the Int id of the ShipsTopType; 0 is what gets looked up when nothing was
            // saved.
            val battles = sharedPreferences.getInt(SHIP_TOP_BATTLES, 0)
            return ShipsTopType.getTopEquipment(battles)
        }
        set(shipsTopType) {
            sharedPreferences.edit().putInt(SHIP_TOP_BATTLES, shipsTopType.id).apply()
        }

    override
    var shipsUpdatedAt: String
        get() {
            return sharedPreferences.getString(SHIPS_UPDATED_AT, "") ?: ""
        }
        set(shipsUpdatedAt) {
            sharedPreferences.edit().putString(SHIPS_UPDATED_AT, shipsUpdatedAt).apply()
        }

    override
    var numberBattles: NumberBattles
        get() {
            val number = sharedPreferences.getInt(NUMBER_BATTLES, 0)
            return NumberBattles.getById(number)
        }
        set(numberBattles) {
            sharedPreferences.edit().putInt(NUMBER_BATTLES, numberBattles.id).apply()
        }

    override
    /**
     * Read-only here. The matching write is setNumberPersonalRatings, which stores to the same
     * PERSONAL_BATTLES key.
     */
    val numberPersonalRating: NumberPersonalRating
        get() {
            val number = sharedPreferences.getInt(PERSONAL_BATTLES, 0)
            return NumberPersonalRating.getById(number)
        }

    override
    var typeBattles: TypeBattles
        get() {
            // Unlike TypeBattlesEnum, which is saved as a String id, TypeBattles is saved as an
            // Int id under TYPE_BATTLES, with 0 as the default.
            val number = sharedPreferences.getInt(TYPE_BATTLES, 0)
            return TypeBattles.getById(number);
        }
        set(typeBattles) {
            sharedPreferences.edit().putInt(TYPE_BATTLES, typeBattles.id).apply()
        }

    override
    /**
     * Read-only in the interface. setZapolnenie and setDefault write this key, and getZapolnenie
     * reads the same key.
     */
    val remember: Boolean
        get() = sharedPreferences.getBoolean(APP_PREFERENCES_REMEMBER, false)

    override
    var reclam: Boolean
        get() = sharedPreferences.getBoolean(RECLAMA_CHECK, false)
        set(reclam) {
            sharedPreferences.edit().putBoolean(RECLAMA_CHECK, reclam).apply()
        }

    override
    /**
     * Shares its key with setObnovlenie and setDefault, so any of them changes the value read
     * here.
     */
    var update: Boolean
        get() = sharedPreferences.getBoolean(APP_PREFERENCES_OBNOVLENIE, false)
        set(isChecked) {
            sharedPreferences.edit().putBoolean(APP_PREFERENCES_OBNOVLENIE, isChecked).apply()
        }

    override
    var graphSizeBattlesType: GraphSizeBattlesType
        get() {
            val graphSizeBattlesType = sharedPreferences.getInt(GRAPH_SIZE_BATTLES_TYPE, 0)
            return GraphSizeBattlesType.getGraphSizeBattlesType(graphSizeBattlesType)
        }
        set(graphSizeBattlesType) {
            sharedPreferences.edit().putInt(GRAPH_SIZE_BATTLES_TYPE, graphSizeBattlesType.id).apply()
        }

    override var isSubscription: Boolean
        get() = sharedPreferences.getBoolean(IS_SUBSCRIPTION, false)
        set(isSubscription) = sharedPreferences.edit().putBoolean(IS_SUBSCRIPTION, isSubscription).apply()

    override fun getIsEstimate(): Boolean {
        return sharedPreferences.getBoolean(IS_ESTIMATE, true)
    }

    override fun setIsEstimate(isEstimate: Boolean) {
        sharedPreferences.edit().putBoolean(IS_ESTIMATE, isEstimate).apply()
    }

    override
    var theme: Int
        get() {
            // Holds a style resource id. Until a theme is saved, R.style.AppTheme is returned.
            return sharedPreferences.getInt(THEME, R.style.AppTheme)
        }
        set(theme) {
            sharedPreferences.edit().putInt(THEME, theme).apply()
        }

    override
    var versionClient: String
        get() {
            return sharedPreferences.getString(VERSION_GAME, "") ?: ""
        }
        set(version) {
            sharedPreferences.edit().putString(VERSION_GAME, version).apply()
        }

    /**
     * Returns the same stored flag as remember.
     */
    fun getZapolnenie(context: Context): Boolean {
        return sharedPreferences.getBoolean(APP_PREFERENCES_REMEMBER, false)
    }

    /**
     * Clears both the remember and update flags to false. Each uses its own edit and apply.
     */
    fun setDefault(context: Context) {
        context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean(APP_PREFERENCES_REMEMBER, false).apply()
        sharedPreferences.edit().putBoolean(APP_PREFERENCES_OBNOVLENIE, false).apply()
    }

    fun setObnovlenie(isChecked: Boolean) {
        sharedPreferences.edit().putBoolean(APP_PREFERENCES_OBNOVLENIE, isChecked).apply()
    }

    /**
     * The only writer of the value that numberPersonalRating reads.
     */
    override fun setNumberPersonalRatings(numberPersonalRating: NumberPersonalRating) {
        sharedPreferences.edit().putInt(PERSONAL_BATTLES, numberPersonalRating.id).apply()
    }

    /**
     * Sets the flag behind remember and getZapolnenie.
     */
    fun setZapolnenie(isChecked: Boolean) {
        sharedPreferences.edit().putBoolean(APP_PREFERENCES_REMEMBER, isChecked).apply()
    }
}
