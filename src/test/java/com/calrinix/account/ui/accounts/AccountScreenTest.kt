package com.calrinix.account.ui.accounts

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.account.ui.measurements.MeasurementsFragment
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The app as it starts (ShadowStartupInstrumentation, the map library's native calls instrumented).
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class AccountScreenTest {

    @Test
    fun accountScreenOpensWithItsRowsAndMeasurementUnitsLeadsToTheUnitsScreen() {
        // The account graph in a Hilt activity of the app, in the app's theme, as the main screen hosts it.
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        val host = NavHostFragment.create(R.navigation.account)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val account = host.childFragmentManager.primaryNavigationFragment as AccountFragment
        val units = account.requireView().findViewById<TextView>(R.id.textMeasurementUnits)
        assertTrue(units.isShown)
        units.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.childFragmentManager.primaryNavigationFragment is MeasurementsFragment)
    }
}
