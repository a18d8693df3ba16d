/*
 * Merges two, three or four LiveData sources into one MediatorLiveData whose value onChange
 * recomputes. Each source's callback sets its own flag and then runs a shared merge that reads the
 * current value of every source, not only the one that fired. Nothing is emitted until all flags
 * are set. The flags are never cleared, so after that every emission from any source recomputes
 * the result.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// onChange is only called once every source has emitted at least once.
fun <T, A, B> LiveData<A>.combineAndCompute(
    other: LiveData<B>,
    onChange: (A?, B?) -> T
): MediatorLiveData<T> {
    // The flags live in this call's closure, so each returned mediator tracks its own sources
    // independently.
    var aChanged = false
    var bChanged = false
    val result = MediatorLiveData<T>()

    val merge = {
        val aValue = this.value
        val bValue = other.value

        if (aChanged && bChanged) {
            result.value = onChange(aValue, bValue)
        }
    }

    // Sources are only observed while the mediator has active observers. For example, if this
    // emits 1 before other has emitted, nothing happens. When other then emits "x", onChange(1,
    // "x") runs, and a later emission of 2 gives onChange(2, "x").
    result.addSource(this) {
        aChanged = true
        merge()
    }
    result.addSource(other) {
        bChanged = true
        merge()
    }

    return result
}

fun <T, A, B, C> LiveData<A>.combineAndCompute(
    other: LiveData<B>,
    other1: LiveData<C>,
    onChange: (A?, B?, C?) -> T
): MediatorLiveData<T> {
    var aChanged = false
    var bChanged = false
    var cChanged = false
    val result = MediatorLiveData<T>()

    val merge = {
        val aValue = this.value
        val bValue = other.value
        val cValue = other1.value

        if (aChanged && bChanged && cChanged) {
            result.value = onChange(aValue, bValue, cValue)
        }
    }

    result.addSource(this) {
        aChanged = true
        merge()
    }
    result.addSource(other) {
        bChanged = true
        merge()
    }
    result.addSource(other1) {
        cChanged = true
        merge()
    }

    return result
}

fun <T, A, B, C, D> LiveData<A>.combineAndCompute(
    other: LiveData<B>,
    other1: LiveData<C>,
    other2: LiveData<D>,
    onChange: (A?, B?, C?, D?) -> T
): MediatorLiveData<T> {
    var aChanged = false
    var bChanged = false
    var cChanged = false
    var dChanged = false
    val result = MediatorLiveData<T>()

    val merge = {
        val aValue = this.value
        val bValue = other.value
        val cValue = other1.value
        val dValue = other2.value

        if (aChanged && bChanged && cChanged && dChanged) {
            result.value = onChange(aValue, bValue, cValue, dValue)
        }
    }

    result.addSource(this) {
        aChanged = true
        merge()
    }
    result.addSource(other) {
        bChanged = true
        merge()
    }
    result.addSource(other1) {
        cChanged = true
        merge()
    }
    result.addSource(other2) {
        dChanged = true
        merge()
    }

    return result
}
