package com.calrinix.landing.ui

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calrinix.prepareFleetScreens
import com.calrinix.landing.R
import com.calrinix.landing.databinding.FragmentInsightsBinding
import com.cyvemex.spotlight.NotificationReceiverActivity
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class LandingFragmentTest {

    @Test
    fun withoutAlertsTheDashboardShowsTheInsightsAlone() {
        prepareFleetScreens()
        // A Hilt activity of the app hosts the screen, as the main activity's graph does.
        val host = Robolectric.buildActivity(NotificationReceiverActivity::class.java).setup().get()
        val landing = LandingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, landing).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // No signed-in user: alerts are off, so the tabs stay hidden and the insights take the page.
        val insights = landing.childFragmentManager.findFragmentById(R.id.containerLayout)
        assertTrue(insights is LandingInsightsFragment)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(insights!!.requireView()) is FragmentInsightsBinding)
        val tabs = landing.requireView().findViewById<View>(R.id.tabLayoutInsights).parent as View
        assertEquals(View.GONE, tabs.visibility)
    }
}
