package com.calrinix.alerts

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.core.preferences.LocalSharedPreferences
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import java.net.ServerSocket
import org.junit.Assert.assertEquals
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
class AlertsScreenTest {

    @Test
    fun alertsScreenAsksTheServerAndShowsTheErrorStateWhenItCannotBeReached() {
        // In a Hilt activity of the app, in the app's theme; the API address setting points at a
        // port of this machine where nothing answers.
        val port = ServerSocket(0).use { it.localPort }
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        LocalSharedPreferences(activity).setMobileApiUri("http://127.0.0.1:$port/")

        val host = NavHostFragment.create(R.navigation.alerts)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val alerts = host.childFragmentManager.primaryNavigationFragment as AlertsFragment
        val title = alerts.requireView().findViewById<TextView>(R.id.title)
        val deadline = System.currentTimeMillis() + 20_000
        while (title.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(activity.getString(R.string.spotlight_activity_error), title.text.toString())
        assertEquals(View.VISIBLE, alerts.binding.include.root.visibility)
    }
}
