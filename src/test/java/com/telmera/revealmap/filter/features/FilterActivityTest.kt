package com.telmera.revealmap.filter.features

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.mapplaceholder.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.telmera.revealmap.filter.features.home.ui.HomeFragment
import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment
import com.telmera.revealmap.finishRevealScreens
import com.telmera.revealmap.prepareRevealScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class FilterActivityTest {

    @After
    fun tearDown() = finishRevealScreens()

    @Test
    fun filterOpenedFromTheMapShowsItsHomeScreen() {
        prepareRevealScreens()
        val context = RuntimeEnvironment.getApplication()
        // The intent the map's filter button starts.
        val filter = Robolectric.buildActivity(FilterActivity::class.java, FilterActivity.newIntent(false, context))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = filter.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment)
        assertEquals(context.getString(R.string.filter_title), filter.supportActionBar!!.title)

        // The Groups row opens the things list (its search field needs appcompat's SearchView at run time).
        filter.navigateToGroups(home!!.requireView())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ThingsListFragment)
    }
}
