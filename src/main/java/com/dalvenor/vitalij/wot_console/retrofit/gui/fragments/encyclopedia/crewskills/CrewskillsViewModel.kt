/*
 * Loads crew skills over the network as soon as it is constructed and publishes the filtered list
 * through mutableLiveData for the fragment to observe.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills

import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.model.CrewkillsResponse
import com.dalvenor.vitalij.wot_console.retrofit.model.CrewskillsModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.CrewkillsRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class CrewskillsViewModel @Inject constructor(
    crewkillsRepository: CrewkillsRepository
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<CrewskillsModel>>()

    init {
        // The request runs on the IO scheduler and delivers on the main thread, because setting
        // LiveData.value off the main thread throws; the subscription is kept in disposables.
        val disposable = crewkillsRepository.getCrewkills()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .trackObservable()
            .subscribe(Consumer<Response<CrewkillsResponse>> {
                // Entries with a null or blank name are dropped, and a response with no body or no
                // ships list yields an empty list.
                mutableLiveData.value = it.body()?.ships?.filter { ship -> !ship.name.isNullOrBlank() } ?: ArrayList()
            }, error)
        disposables.add(disposable)
    }
}
