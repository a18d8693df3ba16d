/*
 * Loads the favourite tanks for the stored account id and publishes them, sorted, through
 * mutableLiveData, where the fragment observes them. changeFavorite hands the chosen tank straight
 * to the repository. The subscription is kept in the base class's disposables, and results are
 * observed on the main thread so the LiveData value can be set directly.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class FavouritesViewModel @Inject constructor(
        private val favoriteTankRepository: FavoriteTankRepository,
        private val preferences: PreferenceManager
) : BaseViewModel() {
   val mutableLiveData: MutableLiveData<List<TankFavoriteModel>> = MutableLiveData()

    fun changeFavorite(tankFavoriteModel: TankFavoriteModel){
        favoriteTankRepository.changeFavorite(tankFavoriteModel)
    }

    @SuppressLint("CheckResult")
    fun loadFavourites() {
        val observable = favoriteTankRepository.getTankFavorites(preferences.accountId)
                .observeOn(AndroidSchedulers.mainThread())
        // Favourites are shown ordered by equipment name
        disposables.add(observable.trackObservable().subscribe({ p ->
                    mutableLiveData.value = p.sortedBy{ it.equipment?.name }

                },error))
    }


}
