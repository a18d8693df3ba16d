/*
 * Loads an achievement model by medal name from the repository and passes each emission to
 * mutableLiveData. Only one subscription is kept at a time: loadMedal disposes the previous one
 * first, and onCleared disposes the last one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import javax.inject.Inject

class AchievementViewModel @Inject constructor(private val repository: Repository):BaseViewModel() {

    val mutableLiveData: MutableLiveData<AchievementModel> = MutableLiveData()

    private var medalSubscription: (() -> Unit)? = null

    @SuppressLint("CheckResult")
    fun loadMedal(name: String?) {
        // Runs the stored dispose closure so that an earlier medal's stream can no longer
        // overwrite the new one.
        medalSubscription?.invoke()
        medalSubscription = null
        name?.let {medalName->
            val subscription = repository.getAchievementModelFlowable(medalName).subscribe {
                // Setting value requires the main thread, so emissions must arrive on it.
                mutableLiveData.value = it
            }
            medalSubscription = { subscription.dispose() }
        }
    }

    override fun onCleared() {
        medalSubscription?.invoke()
        medalSubscription = null
        super.onCleared()
    }

}
