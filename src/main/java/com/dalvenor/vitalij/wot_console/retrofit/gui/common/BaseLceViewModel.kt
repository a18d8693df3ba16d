/*
 * Holds a MediatorLiveData of Resource results that subclasses fill, and exposes it read-only
 * through asLiveData.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

open class BaseLceViewModel<T : Any> : ViewModel() {

    val result = MediatorLiveData<Resource<T>>()
    fun asLiveData(): LiveData<Resource<T>> = result
}
