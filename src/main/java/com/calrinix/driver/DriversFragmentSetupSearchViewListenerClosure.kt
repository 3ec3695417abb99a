/*
 * Handles SearchView text changes by writing the query into fragment.viewModel.textSearch and
 * calling fragment.updateData after a DELAY wait. Submitting returns true and does nothing else.
 */
package com.calrinix.driver

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DriversFragmentSetupSearchViewListenerClosure(private val fragment: DriversFragment, ) : SearchView.OnQueryTextListener {
    var searchJob: Job? = null
    val DELAY = 350L
    override fun onQueryTextSubmit(query: String?): Boolean = true

    // Debounces typing: only the last query within DELAY ms updates the list
    override fun onQueryTextChange(newText: String?): Boolean {
        searchJob?.cancel()
        // The job runs in the fragment's lifecycleScope, so it is cancelled along with that
        // lifecycle.
        searchJob = fragment.lifecycleScope.launch {
            delay(DELAY)
            // A null newText is stored as an empty string.
            fragment.viewModel.textSearch = newText ?: ""
            fragment.updateData()
        }
        return true
    }
}
