/*
 * Builds the app's account navigation graph inside a debug activity under Robolectric. It then
 * checks that tapping the self-install entry opens the device-type screen, and that the learn-more
 * link on that screen shows the install guides. After each click the main looper is idled, so the
 * navigation transaction has finished before the next step reads the current fragment.
 */
package com.calrinix.deviceinstall.ui

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.account.ui.debug.DebugActivity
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

// The app as it starts (ShadowStartupInstrumentation, the map library's native calls instrumented).
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
@RunWith(RobolectricTestRunner::class)
class DeviceTypeScreenTest {

    @Test
    fun deviceInstallFromTheAccountScreenOffersTheDeviceTypesAndLearnMoreShowsTheGuides() {
        // The account graph in a Hilt activity of the app, in the app's theme.
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        // The host is created from the account graph, so the graph's start destination is the
        // first screen shown.
        val host = NavHostFragment.create(R.navigation.account)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Idling runs the queued fragment work, so the start destination's view exists before the
        // first lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // This is re-read on every call because each navigation replaces the primary fragment; the
        // !! fails the test if none is set.
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!

        screen().requireView().findViewById<TextView>(R.id.textVtuSelfInstall).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen() is DeviceTypeFragment)

        screen().requireView().findViewById<TextView>(R.id.textDeviceInstallLearnMore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The guides are looked up by their tag in the child fragment manager, not taken as the
        // primary navigation fragment.
        assertTrue(host.childFragmentManager.findFragmentByTag("DeviceInstallGuidesFragment") is DeviceInstallGuidesFragment)
    }
}
