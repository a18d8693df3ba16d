/*
 * Reads the favourite tanks through AccountDao and toggles their flag. Reads move to the IO
 * scheduler, while the toggle writes on whichever thread calls it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.db

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteTankRepository @Inject constructor(private val accountDao: AccountDao) {

    /**
     * Flips isVisible on the caller's own equipmentDisplay object before saving it, so the passed
     * model shows the new state too. Calling it twice restores the original flag.
     */
    fun changeFavorite(tankFavoriteModel: TankFavoriteModel) {
        tankFavoriteModel.equipmentDisplay.isVisible = !tankFavoriteModel.equipmentDisplay.isVisible
        accountDao.insertTankFavorites(tankFavoriteModel.equipmentDisplay)
    }

    fun getTankFavorites(accountId: String): Observable<List<TankFavoriteModel>> {
        return accountDao.getTankFavorites(accountId)
            .subscribeOn(Schedulers.io())
    }
}
