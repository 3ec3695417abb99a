/*
 * Provides the small-fleet search screen on top of BaseSearchActivity, with a Koin-resolved
 * presenter and a launcher Intent. It adds no input handling of its own.
 */
package com.telmera.vzcmapmodule.ui.search.small_fleet

import android.content.Context
import android.content.Intent
import mapmodule.core.ui.search.base.BaseSearchActivity
import mapmodule.core.ui.search.base.SmallFleetPresenter
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

class SearchSmallFleetActivity : BaseSearchActivity() {

    /**
     * Resolved on first access with this activity as the Koin parameter, then reused.
     */
    private val presenterLazy: Lazy<SmallFleetPresenter> = lazy {
        get<SmallFleetPresenter> { parametersOf(this@SearchSmallFleetActivity) }
    }

    override val presenter: SmallFleetPresenter
        get() = presenterLazy.value

    companion object SmallFleetLauncher {

        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, SearchSmallFleetActivity::class.java).apply {
                // Reuses an existing instance in the task by moving it to the front.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        }
    }
}
