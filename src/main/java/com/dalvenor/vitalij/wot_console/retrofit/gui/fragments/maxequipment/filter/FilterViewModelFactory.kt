/*
 * Lets ViewModelProvider build FilterViewModel with the injected DBFilterRepository. Any other
 * requested class raises IllegalArgumentException.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository

import javax.inject.Inject

class FilterViewModelFactory @Inject
constructor(private val filterRepository: DBFilterRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
            // The cast is unchecked but holds, because the class test above has passed.
            return FilterViewModel(filterRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
