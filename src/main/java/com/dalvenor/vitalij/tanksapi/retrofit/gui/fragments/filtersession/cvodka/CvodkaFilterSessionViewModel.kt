/*
 * Relays the repository's summary list into mutableLiveData, which the fragment observes. loadData
 * needs a lifecycle owner, and each call adds another observer to the repository's LiveData that
 * copies every new value across.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository

class CvodkaFilterSessionViewModel(private val filterSessionRepository: FilterSessionRepository) :
		BaseViewModel() {

	val mutableLiveData = MutableLiveData<List<Cvodka>>()

	fun loadData(owner: LifecycleOwner) {
		filterSessionRepository.getCvodka().observe(owner, Observer {
			mutableLiveData.value = it
		})
	}
}
