package com.dalvenor.vitalij.wot_console.retrofit.ui.setting

import androidx.fragment.app.FragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

class SettingViewModel(
    private val billingRepository: BillingRepository,
    val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Starts a billing connection with information set (a toast reports the result), run against the given activity.
     */
    fun checkSubscription(activity: FragmentActivity)
    {
        billingRepository.startConnection(information = true, activity = activity)
    }

}
