/*
 * Reads a FilterModel as LiveData and updates it, both keyed by the isShips flag.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.filter

import androidx.lifecycle.LiveData

interface DBFilterRepository {

    fun getFilter(isShips: Boolean): LiveData<FilterModel>

    fun updateFilter(filterModel: FilterModel, isShips: Boolean)
}
