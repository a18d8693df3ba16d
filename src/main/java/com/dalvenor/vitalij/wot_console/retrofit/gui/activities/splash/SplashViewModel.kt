/*
 * Drives the splash screen's start-up sequence, which ends by sending the user to another screen.
 * Creating the view model starts the chain: the data version check, then the WN8 version check,
 * then the account check, and each step moves on whether the one before succeeded or failed. The
 * account check either navigates at once or loads the player's personal data, saves the user and
 * then opens the authorized screen. Ad loading and the subscription check run alongside and do not
 * feed the navigation chain.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash

import android.content.Context
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.NetworkUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.DisposableMaybeAbstract
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * Every dependency is injected; context serves both for string lookup and as the context passed to
 * the navigator.
 */
class SplashViewModel @Inject constructor(private val preferenceManager: PreferenceManager,
                                          private val repository: Repository,
                                          private val saveDataRepository: SaveDataRepository,
                                          private val context: Context,
                                          private val nativeLoadRepository: NativeLoadRepository,
                                          private val saveWn8DataRepository: SaveWn8DataRepository,
                                          private val saveUserRepository: SaveUserRepository,
                                          private val navigator: Navigator,
                                          private val billingRepository: BillingRepository
) : BaseViewModel() {
    /**
     * Becomes true on the first ad result and stays true afterwards.
     */
    private var isLoad: Boolean = false

    init {
        // The estimate counter grows by one for each view model created while getIsEstimate() is
        // true.
        if (preferenceManager.getIsEstimate()) preferenceManager.estimate = preferenceManager.estimate + 1
        loadNative()
        // Starts the chain that ends in navigation; loadNative runs independently of it.
        checkVersion()
    }

    /**
     * Declared after init, so it is assigned only once the init block has run, because Kotlin runs
     * initializers and init blocks in source order.
     */
    val loadTitle = ObservableField<String>(context.getString(R.string.server_vivod2))

    /**
     * An empty accountId goes to search. With an account, data is reloaded only when update
     * is true and the network is up; otherwise the authorized screen opens with stored data.
     */
    private fun checkAccount() {
        if (preferenceManager.accountId != "") {
            if (preferenceManager.update) {
                if (NetworkUtils.checkIfNetworkAvailable(context)) {
                    loadData()
                } else {
                    navigator.navigateToAuthorizedActivity(context)
                }
            } else {
                navigator.navigateToAuthorizedActivity(context)
            }
        } else {
            navigator.navigateToSearchActivity(context)
        }
    }

    private fun checkVersion() {
        // Both outcomes continue to the WN8 check, so a failed version check does not block
        // start-up.
        saveDataRepository.checkVersion(object : SaveDataRepository.SaveDataCallBack {
            override fun onSusses() {
                checkVersionWn8()
            }

            override fun showError(title: String) {
                checkVersionWn8()
            }
        })
    }

    private fun loadData() {
        // Requests the stored account's personal data; one of onSuccess, onError or onComplete
        // follows, as with any RxJava Maybe.
        repository.getPersonalData(preferenceManager.accountId)
                .subscribe(object : DisposableMaybeAbstract<PersonalData>(context, "DADA", "No") {
                    override fun onSuccess(personalData: PersonalData) {
                        // The server id from the response is mapped to a ServerType before the
                        // user is saved.
                        loadPlayerUseCase(personalData.accountId, ServerType.getServerType(personalData.serverId))
                    }

                    override fun onError(e: Throwable) {
                        // accountId is read again here, so the route follows its value at the time
                        // of the failure, not when loading began.
                        if (preferenceManager.accountId != "") {
                            navigator.navigateToAuthorizedActivity(context)
                        } else {
                            navigator.navigateToSearchActivity(context)
                        }
                    }

                    // An empty Maybe, meaning no personal data came back, is routed the same way
                    // as an error.
                    override fun onComplete() {
                        if (preferenceManager.accountId != "") {
                            navigator.navigateToAuthorizedActivity(context)
                        } else {
                            navigator.navigateToSearchActivity(context)
                        }
                    }
                })
    }

    private fun loadNative() {
        nativeLoadRepository.loadNativeAds(object : NativeLoadRepository.NativeResult {
            override fun onSusses(nativeAds: List<UnifiedNativeAd>) {
                if (!isLoad) {
                    isLoad = true
                }
            }
        })
    }

    fun checkSubscription(activity: FragmentActivity) {
        // Nothing comes back to this view model from the call, so the subscription result plays no
        // part in where the splash screen navigates.
        billingRepository.startConnection(false, activity)
    }

    fun checkVersionWn8() {
        // Uses the same SaveDataCallBack type as the data check, and either result moves on to
        // checkAccount.
        saveWn8DataRepository.checkVersion(object : SaveDataRepository.SaveDataCallBack {
            override fun onSusses() {
                checkAccount()
            }

            override fun showError(title: String) {
                checkAccount()
            }
        })
    }

    fun loadPlayerUseCase(accountId: String, serverId: ServerType) {
        // Whether saving succeeds or fails, the user still reaches the authorized screen.
        saveUserRepository.saveUser(accountId, serverId, object : SaveDataRepository.SaveDataCallBack {
            override fun onSusses() {
                navigator.navigateToAuthorizedActivity(context)
            }

            override fun showError(title: String) {
                navigator.navigateToAuthorizedActivity(context)
            }
        })
    }
}
