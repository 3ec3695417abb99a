/*
 * Large-fleet variant of the search screen that reuses the base search activity and adds three
 * things. It supplies a large-fleet presenter resolved through Koin with this activity as its
 * parameter, and it routes the keyboard's search action to that presenter. It also replaces the
 * invalid-search tip with a message specific to large fleets.
 */
package com.telmera.revealmap.map.ui.search.large_fleet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.ui.search.SearchContract
import com.telmera.revealmap.map.ui.search.SearchFleetActivity

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SearchLargeFleetActivity : SearchFleetActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SearchLargeFleetActivity::class.java).apply {
                // An instance already in the task is brought to the front rather than a second one
                // being created.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        }
    }

    /**
     * Resolved lazily on first access, with this activity handed to the presenter's definition as
     * its parameter.
     */
    override val presenter: SearchContract.LargeFleetPresenter by inject {
        parametersOf(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning true consumes the search action, while any other action returns false so the
        // editor's default handling still runs.
        findViewById<EditText>(R.id.editTextSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.searchButtonClicked(findViewById<EditText>(R.id.editTextSearch).text.toString())
                true
            } else {
                false
            }
        }
    }

    override fun updateSearchTipInvalid() {
        super.updateSearchTipInvalid()
        // This runs after the base call, so if the base also writes this view, the large-fleet
        // text is what remains.
        findViewById<TextView>(R.id.textViewSearchTip).text = this.getString(R.string.search_invalid_message_large_fleet)
    }
}
