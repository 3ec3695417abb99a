/*
 * Provides the large-fleet search screen on top of BaseSearchActivity. The presenter is resolved
 * from Koin on first access, with this activity passed as its parameter. onCreate routes the
 * keyboard's search action to the presenter. The invalid-input tip is replaced with text specific
 * to large fleets. The companion object builds the Intent that opens the screen.
 */
package com.telmera.vzcmapmodule.ui.search.large_fleet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.telmera.vzcmapmodule.R
import mapmodule.core.ui.search.base.BaseSearchActivity
import mapmodule.core.ui.search.base.LargeFleetPresenter
import mapmodule.core.ui.search.base.presenter.SearchPresenterImpl
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

class SearchLargeFleetActivity : BaseSearchActivity() {

    /**
     * Resolved lazily so Koin is queried only on first use of presenter, and then once per
     * activity instance.
     */
    private val presenterLazy: Lazy<LargeFleetPresenter> = lazy {
        get<LargeFleetPresenter> { parametersOf(this@SearchLargeFleetActivity) }
    }

    override val presenter: LargeFleetPresenter
        get() = presenterLazy.value

    override fun showInvalidMessage() {
        super.showInvalidMessage()
        // Assigned after the base call, so this large-fleet text is what remains in the tip view.
        val textViewHelper = findViewById<TextView>(R.id.textViewSearchTip)
        textViewHelper.text = getString(R.string.search_invalid_message_large_fleet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editTextSearch = findViewById<EditText>(R.id.editTextSearch)
        editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // Only the IME search action is consumed by returning true. Other actions return
                // false so default handling continues. The cast requires the injected presenter to
                // be a SearchPresenterImpl, or it throws ClassCastException.
                EditorInfo.IME_ACTION_SEARCH -> {
                    (presenter as SearchPresenterImpl).onSearchClicked(editTextSearch.text.toString())
                    true
                }
                else -> false
            }
        }
    }

    companion object LargeFleetLauncher {

        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, SearchLargeFleetActivity::class.java).apply {
                // If the activity already exists in the task, it is brought to the front instead
                // of a second instance being created.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        }
    }
}
