/*
 * Turns SearchView text changes into a single delayed callback per pause in typing. Each change
 * cancels the pending coroutine and starts a new one in the lifecycle's scope, so only the last
 * text entered within the 500 ms window is reported. Lifecycle destruction cancels the scope and
 * drops pending callbacks.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDenouncingQueryTextChange: (String?) -> Unit
) : SearchView.OnQueryTextListener {
    private val coroutineScope = lifecycle.coroutineScope
    private var searchJob: Job? = null
    private var debouncePeriod: Long = 500

    override fun onQueryTextChange(newText: String?): Boolean {
        // Typing "a" then "ab" within 500 ms cancels the "a" job while it waits, so only "ab" is
        // delivered.
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            // A null text still cancels the previous job, but the new job does nothing.
            newText?.let {
                delay(debouncePeriod)
                onDenouncingQueryTextChange(newText)
            }
        }
        // Returning false leaves SearchView's default handling in place.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}
