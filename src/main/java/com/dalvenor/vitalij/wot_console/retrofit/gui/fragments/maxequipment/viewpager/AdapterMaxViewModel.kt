/*
 * Publishes the screen's FilterModel as a Resource through one MediatorLiveData. loadData first
 * sets a loading state, then observes the repository's filter LiveData with the caller's lifecycle
 * owner. Each emitted FilterModel is wrapped as success in a new MutableLiveData, which replaces
 * the previous source of result.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterModel

class AdapterMaxViewModel(
    context: Context,
    private val filterRepository: DBFilterRepository
) : BaseViewModel() {

    /**
     * The only stream exposed to the fragment, through asLiveData.
     */
    private val result = MediatorLiveData<Resource<FilterModel>>()

    private var resourceSource: LiveData<Resource<FilterModel>>? = null

    fun asLiveData(): LiveData<Resource<FilterModel>> = result

    @SuppressLint("CheckResult")
    fun loadData(lifecycleOwner: LifecycleOwner) {
        // Observers see the loading state before the repository delivers any filter.
        result.value = Resource.loading(null)
        filterRepository.getFilter(false)
            .observe(lifecycleOwner, Observer { filterModel ->
                val resourceLiveData = MutableLiveData<Resource<FilterModel>>()
                resourceLiveData.value = Resource.success(filterModel)
                // Removing the previous source first keeps at most one source attached, so earlier
                // wrappers do not stay on result. The new source's value reaches result only while
                // result has an active observer.
                resourceSource?.let { result.removeSource(it) }
                resourceSource = resourceLiveData
                result.addSource(resourceLiveData) { result.value = it }
            })
    }
}
