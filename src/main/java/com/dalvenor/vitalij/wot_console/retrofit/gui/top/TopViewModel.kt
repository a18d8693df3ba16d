/*
 * Loads ranked users from the Firestore repository for the selected TopType and publishes them
 * through mutableLiveData. A first load with WINS starts when the object is built, and each later
 * loadData call starts another. Each subscription goes into disposables.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.top

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter.TopUserModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository
import io.reactivex.android.schedulers.AndroidSchedulers

class TopViewModel(
    private val firebaseFirestoreRepository: FirebaseFirestoreRepository
) : BaseViewModel() {

    var topType = ObservableField<TopType>(TopType.WINS)

    val mutableLiveData = MutableLiveData<List<TopUserModel>>()

    init {
        loadData()
    }

    fun loadData() {
        // A null topType falls back to WINS.
        val disposable = firebaseFirestoreRepository.getTopUsers(topType = topType.get() ?: TopType.WINS)
            .observeOn(AndroidSchedulers.mainThread())
            .trackObservable()
            .subscribe({
                // Setting value directly needs the main thread, which the observeOn above
                // provides.
                mutableLiveData.value = it
            }, error)
        disposables.add(disposable)
    }
}
