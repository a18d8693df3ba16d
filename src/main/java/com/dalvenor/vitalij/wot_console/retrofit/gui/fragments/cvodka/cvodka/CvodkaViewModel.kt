/*
 * Loads the summary list for the account id kept in PreferenceManager as soon as the ViewModel is
 * built. It publishes each result through mutableLiveData for the fragment to observe.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.CvodkaRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CvodkaViewModel(
    preferenceManager: PreferenceManager,
    cvodkaRepository: CvodkaRepository,
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<Cvodka>>()

    init {
        // Results are moved to the main thread because LiveData.value may only be set there.
        // Failures go to the error consumer from BaseViewModel.
        val disposable: Disposable = cvodkaRepository
            .loadData(preferenceManager.accountId)
            .observeOn(AndroidSchedulers.mainThread())
            .trackFlowable()
            .subscribe(Consumer { list -> mutableLiveData.value = list }, error)
        disposables.add(disposable)
    }
}
