package com.telmera.revealmap.map.ui.search.largefleet

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.telmera.revealmap.finishRevealScreens
import com.telmera.revealmap.prepareRevealScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class SearchLargeFleetActivityTest {

    @After
    fun tearDown() = finishRevealScreens()

    @Test
    fun searchOpenedFromTheLiveMapShowsTheTipThenTheFailedSearch() {
        prepareRevealScreens()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The intent the live map's search button starts.
        val search = Robolectric.buildActivity(SearchLargeFleetActivity::class.java, SearchLargeFleetActivity.newIntent(context))
            .setup().get()
        assertEquals(View.VISIBLE, search.binding.emptyState.visibility)

        search.binding.editTextSearch.setText("van 12")
        search.binding.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // No search service answers: the error shows.
        val deadline = System.currentTimeMillis() + 20_000
        while (search.binding.errorState.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, search.binding.errorState.visibility)
    }
}
