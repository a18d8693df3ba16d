/*
 * Exposes the profile list and account removal to the profile screen. loadProfile pushes each list
 * that the repository's personal-data stream emits into mutableLiveData, where observers pick it
 * up. deleteAccount asks the repository to delete one account and runs the removeAccount callback
 * when that deletion completes. The screen must assign removeAccount before any deletion can
 * finish.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
        private val repository: Repository,
        val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<PersonalData>>()
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException, so a deletion that completes before the callback is
     * set fails in onComplete.
     */
    lateinit var removeAccount: () -> Unit

    fun deleteAccount(accountId: String) {
        return repository.deleteAccount(accountId)
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        removeAccount.invoke()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

    /**
     * The Disposable returned by subscribe is not kept, which is the result this suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    fun loadProfile() {
        repository.getPersonalData().subscribe(object : Consumer<List<PersonalData>> {
            override fun accept(t: List<PersonalData>?) {
                // Each emission replaces the whole list held by the LiveData.
                mutableLiveData.value = t
            }
        }, Consumer<Throwable> { e -> Log.e("ProfileViewModel", "Failed to load personal data", e) })
    }

}
