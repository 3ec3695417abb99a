package com.calrinix.driver

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.calrinix.commonitem.BaseItemAdapter
import com.calrinix.googlemap.GoogleMapFragment
import com.calrinix.prepareFleetScreens
import com.calrinix.driver.databinding.FragmentDriversBinding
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
class DriversFragmentTest {

    @Test
    fun theDriversScreenOpensWithListAndMapAndItsTabsSwitchToNearby() {
        prepareFleetScreens()
        val host = Robolectric.buildActivity(NotificationReceiverActivity::class.java).setup().get()
        val drivers = DriversFragment()
        // Started, not resumed: a resumed map moves its camera, which needs Play services (not on the JVM).
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, drivers)
            .setMaxLifecycle(drivers, Lifecycle.State.STARTED).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<ViewDataBinding>(drivers.requireView()) as FragmentDriversBinding
        assertTrue(binding.recyclerDriver.adapter is BaseItemAdapter)
        // The map the provider chose (nothing saved: the Google map) sits in the map layout.
        assertTrue(drivers.childFragmentManager.findFragmentById(DriverResources.id.mapLayout) is GoogleMapFragment)
        assertEquals(0, binding.tabLayout.selectedTabPosition)

        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, binding.viewModel!!.isNearby.value)
    }
}
