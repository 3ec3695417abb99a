/*
 * Search screen for large fleets: it gets its presenter lazily from Koin with itself as the
 * parameter, forwards keyboard search submissions to it, and uses a large-fleet message for the
 * invalid-search tip.
 */
package com.telmera.revealmap.map.ui.search.largefleet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.ui.search.SearchContract
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

@AndroidEntryPoint
class SearchLargeFleetActivity : Hilt_SearchLargeFleetActivity() {

    /**
     * Resolved on first access, so the activity passed through parametersOf already exists when
     * the presenter is built.
     */
    override val presenter: SearchContract.LargeFleetPresenter by inject {
        parametersOf(this)
    }

    companion object {

        fun newIntent(context: Context) =
            Intent(context, SearchLargeFleetActivity::class.java).apply {
                // brings an already running instance to the front instead of creating a new one
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires on the keyboard search action or any Enter key event; returning true consumes it,
        // and the untrimmed text goes to the presenter.
        binding.editTextSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode)
            ) {
                presenter.searchButtonClicked(binding.editTextSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun updateSearchTipInvalid() {
        super.updateSearchTipInvalid()
        // Set after the base call so this message replaces the tip text that call left behind.
        binding.textViewSearchTip.text = getString(R.string.search_invalid_message_large_fleet)
    }
}
