/*
 * Runs the nickname search and the steps that open a found player. searchPlayer fetches accounts
 * on the main thread, keeps only those with at least one battle and publishes them through
 * mutableLiveData; clearSearch publishes an empty list. checkVersion decides whether version data
 * must be checked first, through saveDataRepository and then saveWn8DataRepository. Every branch
 * of that chain ends in openProfile, so a failed check still opens the profile. loadPlayerUseCase
 * converts saved data through playerRepository and, on success, stores the account id and calls
 * openMainScreen.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.OnDataEventListener
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.AccountClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

import io.reactivex.android.schedulers.AndroidSchedulers

class SearchViewModel(private val getAccountListNewUseCase: SearchUserRepository,
                      private val playerRepository: PlayerRepository,
                      val preferenceManager: PreferenceManager,
                      private val saveDataRepository: SaveDataRepository,
                     private val saveWn8DataRepository :SaveWn8DataRepository
) : BaseViewModel() {

    /**
     * Second stage of the chain, reached only after the first check succeeds; the profile opens
     * whether the WN8 check succeeds or fails.
     */
    private fun checkVersionWn8(accountId: String) {
        saveWn8DataRepository.checkVersion(object : SaveDataRepository.SaveDataCallBack {
            override fun onSusses() {
                openProfile(accountId)
            }

            override fun showError(title: String) {
                openProfile(accountId)
            }
        })
    }

    /**
     * First stage; on error it skips the WN8 check and goes straight to the profile.
     */
    private fun loadVersion(accountId: String) {
        saveDataRepository.checkVersion(object : SaveDataRepository.SaveDataCallBack {
            override fun onSusses() {
                checkVersionWn8(accountId)
            }

            override fun showError(title: String) {
                openProfile(accountId)
            }

        })


    }

    fun checkVersion(accountId: String) {
        // Both conditions must hold: a version of "0.0" with tanksUpdatedAt of 5 goes straight to
        // openProfile.
        if (preferenceManager.versionClient == "0.0" && preferenceManager.tanksUpdatedAt == 0L) {
            loadVersion(accountId)
        } else {
            openProfile(accountId)
        }
    }


    /**
     * Must be assigned by the screen before checkVersion runs; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openProfile: (String) -> Unit

    lateinit var openMainScreen: () -> Unit

    var mutableLiveData: MutableLiveData<List<AccountClanResponse>> = MutableLiveData()


    fun clearSearch() {
        mutableLiveData.value = ArrayList()

    }

    fun loadPlayerUseCase(saveDataModel: UserMapper.SaveDataModel) {
        playerRepository.converter(saveDataModel, object : OnDataEventListener<Any> {
            override fun onSuccess(resultModel: Any) {
                // The account id is written only after conversion succeeds, so a failed conversion
                // leaves the stored id unchanged.
                preferenceManager.accountId = saveDataModel.account.personalData.accountId
                preferenceManager.update = false
                openMainScreen()
            }


            override fun onError(error: Throwable) {

            }

            override fun updateBodyProgressBar(title: String) {

            }

        })
    }


    fun searchPlayer(nickname: String) {
        getAccountListNewUseCase.loadData(nickname).observeOn(
                AndroidSchedulers.mainThread()).trackObservable().subscribe({
            val list: MutableList<AccountClanResponse> = ArrayList()
            for (item in it) {
                // Results with 0, 12 and 3 battles publish only the last two, in their original
                // order.
                if (item.personalData.statistics.all.battles > 0) list.add(item)
            }
            mutableLiveData.value = list
        }, error)?.let { disposables.add(it) }
    }
}
