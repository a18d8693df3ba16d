/*
 * Loads the top clan list through a use case and exposes it as list items through the inherited
 * loading/success/error result. Each load first marks the result as loading. On success it keeps
 * the raw models, hands them to the repository, maps them to TopClanType items with TopClanUtils
 * and publishes them. On failure it publishes an error instead.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model.TopClanModel

import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class TopClanListViewModel @Inject constructor(
        private val getTopClanListUseCase: GetTopClanListUseCase,
        private val topClanRepository: TopClanRepository
) : BaseLceViewModel<List<TopClanType>>() {
    /**
     * Replaced by the response body on each success, so it becomes null when the body is null.
     */
    var topClanList: List<TopClanModel>? = ArrayList<TopClanModel>()

    /**
     * The source currently attached to result, kept so the next successful load can detach it.
     */
    private var topClanData: MutableLiveData<Resource<List<TopClanType>>>? = null


    fun loadTopClanList() {
        result.value = Resource.loading(null)
        getTopClanListUseCase.execute(
                Consumer {
                    topClanList = it.body()
                    // A null body reaches the repository as an empty list.
                    topClanRepository.updateTopClanList(it.body() ?: ArrayList())
                    // Build the list items off the main thread, then publish them on the UI thread
                    doAsync {
                        uiThread { _ ->
                            val data: MutableLiveData<Resource<List<TopClanType>>> = MutableLiveData()
                            val topClanTypeList: List<TopClanType> = TopClanUtils.getTopClanTypeList(topClanList)
                            data.value = Resource.success(topClanTypeList)
                            // Detaching the previous source before attaching the new one leaves at
                            // most one source feeding result.
                            topClanData?.let { result.removeSource(it) }
                            topClanData = data
                            result.addSource(data) { resource: Resource<List<TopClanType>> ->
                                result.value = resource
                            }
                        }
                    }
                },
                Consumer {
                    it.printStackTrace()
                    // The error carries the throwable and no data.
                    result.value = Resource.error(it, null)
                }
        )
    }
}
