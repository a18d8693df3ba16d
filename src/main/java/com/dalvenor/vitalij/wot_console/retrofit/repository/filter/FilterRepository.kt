/*
 * Holds two filter states as LiveData, chosen by an isShips flag. The ships filter is read from
 * PreferenceManager at construction and written back on every update, while the other lives only
 * in memory. Callers observe through getFilter and replace state through updateFilter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

class FilterRepository constructor(val preferenceManager: PreferenceManager) :
    DBFilterRepository {

    private var shipsLiveData: MutableLiveData<FilterModel> = MutableLiveData()
    private var maxShipsLiveData: MutableLiveData<FilterModel> = MutableLiveData()

    init {
        shipsLiveData.value = FilterModel(
            preferenceManager.getIsFavorite(), preferenceManager.typeBattles,
            preferenceManager.numberBattles, preferenceManager.numberPersonalRating,
            preferenceManager.shipsTopType
        )
        // This filter is not persisted, so it starts at FilterModel defaults for each new
        // repository.
        maxShipsLiveData.value = FilterModel()
    }

    override fun getFilter(isShips: Boolean): LiveData<FilterModel> {
        return if (isShips) {
            shipsLiveData
        } else {
            maxShipsLiveData
        }
    }

    override fun updateFilter(filterModel: FilterModel, isShips: Boolean) {
        if (isShips) {
            with(preferenceManager) {
                setIsFavorite(filterModel.isFavorite)
                typeBattles = filterModel.typeBattles
                numberBattles = filterModel.numberBattles
                setNumberPersonalRatings(filterModel.numberPersonalRating)
                shipsTopType = filterModel.shipsTopType
            }
            // Preferences are saved before publishing, so observers receive a value that storage
            // already holds.
            shipsLiveData.value = filterModel
        } else {
            maxShipsLiveData.value = filterModel
        }
    }

}
