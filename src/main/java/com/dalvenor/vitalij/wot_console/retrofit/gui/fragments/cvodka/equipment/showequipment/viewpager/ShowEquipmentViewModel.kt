/*
 * Loads the equipment summary for one tank and the stored account, publishes it through
 * mutableLiveData, and lets the user toggle its favourite flag, which is then saved through the
 * repository. loadEquipmentShow has to succeed before isFavourite can act, because only it sets
 * equipmentDisplay. setIsFavorite must be assigned before either success callback runs, or the
 * lateinit access throws. Both paths report the current flag through that callback.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.CompletableObserverAbstract
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.DisposableMaybeAbstract

import javax.inject.Inject

class ShowEquipmentViewModel @Inject constructor(
    val context:Context,
    val repository: Repository,
    val preferenceManager: PreferenceManager
): BaseViewModel() {

    val mutableLiveData=MutableLiveData<EquipmentShow>()
    lateinit var equipmentDisplay: EquipmentDisplay
    lateinit var setIsFavorite: (Boolean)->Unit
    /**
     * Does nothing until loadEquipmentShow has succeeded, since equipmentDisplay is only set there.
     */
    fun isFavourite(fragmentActivity: FragmentActivity) {
        if (!::equipmentDisplay.isInitialized) return

            // The flag is flipped before the update so the repository stores the new value. If the
            // update fails, doOnError flips it back so memory matches storage.
            equipmentDisplay.apply {
                isVisible=!isVisible
            }

        repository.updateEquipmentDisplay(equipmentDisplay)
            .doOnError { equipmentDisplay.apply { isVisible=!isVisible } }
            .subscribe(object : CompletableObserverAbstract(fragmentActivity,"error"){
                override fun onComplete() {
                    setIsFavorite.invoke(equipmentDisplay.isVisible)
                }

            })

    }



    fun loadEquipmentShow(tankid:Int) {
        disposables.add(repository.getEquipmentShow(tankid,preferenceManager.accountId).subscribeWith(object :DisposableMaybeAbstract<EquipmentShow>(context,"DADA","No"){
            override fun onSuccess(t: EquipmentShow) {
                equipmentDisplay=t.equipmentDisplay
                // Assigning value rather than posting means this callback has to run on the main
                // thread.
                mutableLiveData.value=t
                setIsFavorite.invoke(equipmentDisplay.isVisible)
            }

        }))

    }

}
