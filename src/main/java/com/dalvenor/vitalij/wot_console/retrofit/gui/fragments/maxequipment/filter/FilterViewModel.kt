/*
 * Holds the filter screen's state as observable spinner positions and a favourite flag, loaded
 * from and saved to DBFilterRepository. loadFilterModel must be called first. It records which
 * filter, ships or not, is in use and copies each stored model into the fields through setUI.
 * setFilter later maps the positions back to enum values, writes them into that same model, saves
 * it and closes the activity. resetFilter sets default positions and then saves the same way.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberBattles
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberPersonalRating
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ShipsTopType
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

class FilterViewModel(private val filterRepository: DBFilterRepository) : BaseViewModel() {

    private var isShips: Boolean = false

    val isFavorite = ObservableField<Boolean>(false)

    val selectedItemTypeBattlesPosition = ObservableInt(0)
    val selectedItemNumberBattlesPosition = ObservableInt(0)
    val selectedItemNumberPersonalRatingPosition = ObservableInt(0)
    val selectedItemTopShipsPosition = ObservableInt(0)

    private var filterModel: FilterModel? = null

    var isFavoriteNew: Boolean = false

    var activity: FragmentActivity? = null

    /**
     * Each enum's id doubles as the spinner position. A null model or null field falls back to
     * position 0, and a null model also sets isFavorite to null.
     */
    private fun setUI(filterModel: FilterModel?) {
        isFavorite.set(filterModel?.isFavorite)
        selectedItemTypeBattlesPosition.set(filterModel?.typeBattles?.id ?: 0)
        selectedItemNumberBattlesPosition.set(filterModel?.numberBattles?.id ?: 0)
        selectedItemNumberPersonalRatingPosition.set(filterModel?.numberPersonalRating?.id ?: 0)
        selectedItemTopShipsPosition.set(filterModel?.shipsTopType?.id ?: 0)
    }

    /**
     * The observer runs again for each new value the LiveData emits, replacing filterModel and
     * overwriting any unsaved selections.
     */
    fun loadFilterModel(owner: LifecycleOwner, isShips: Boolean) {
        this.isShips = isShips
        filterRepository.getFilter(isShips).observe(owner, Observer {
            filterModel = it
            setUI(filterModel)
        })
    }

    /**
     * Resetting saves at once and closes the screen through setFilter.
     */
    fun resetFilter() {
        isFavorite.set(false)
        isFavoriteNew = false
        selectedItemTypeBattlesPosition.set(TypeBattles.ALL.id)
        selectedItemNumberBattlesPosition.set(NumberBattles.FROM_ONE.id)
        selectedItemNumberPersonalRatingPosition.set(NumberPersonalRating.FROM_NULL.id)
        selectedItemTopShipsPosition.set(ShipsTopType.THREE.id)
        setFilter()
    }

    fun setFilter() {
        // Nothing is saved and the activity stays open until loadFilterModel has delivered a
        // model.
        filterModel?.let {
            it.isFavorite = isFavoriteNew
            it.typeBattles = TypeBattles.getById(selectedItemTypeBattlesPosition.get())
            it.numberBattles = NumberBattles.getById(selectedItemNumberBattlesPosition.get())
            it.numberPersonalRating = NumberPersonalRating.getById(selectedItemNumberPersonalRatingPosition.get())
            // The top position is mapped with getTopEquipment rather than getById.
            it.shipsTopType = ShipsTopType.getTopEquipment(selectedItemTopShipsPosition.get())
            filterRepository.updateFilter(it, isShips)
            activity?.finish()
        }
    }
}
