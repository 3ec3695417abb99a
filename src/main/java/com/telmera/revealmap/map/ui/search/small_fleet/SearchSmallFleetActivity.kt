/*
 * Supplies the small-fleet search presenter through Koin, passing the activity itself as the
 * presenter's parameter, and builds this screen's launch intent.
 */
package com.telmera.revealmap.map.ui.search.small_fleet

import android.content.Context
import android.content.Intent
import com.telmera.revealmap.map.ui.search.SearchContract
import com.telmera.revealmap.map.ui.search.SearchFleetActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SearchSmallFleetActivity : SearchFleetActivity() {

    override val presenter: SearchContract.SmallFleetPresenter by inject {
        parametersOf(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SearchSmallFleetActivity::class.java).apply {
                // Reorder-to-front brings an already running instance forward instead of starting
                // a second copy.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        }
    }
}
