package com.calrinix.filter

import android.os.Looper
import com.calrinix.filter.repository.model.FilterType
import com.calrinix.prepareFleetScreens
import com.calrinix.vehicles.VehiclesFragmentDirections
import com.cyvemex.spotlight.NotificationReceiverActivity
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class FilterFragmentTest {

    @Test
    fun theVehicleFilterOpensAndShowsNoSectionsWhenTheServerIsUnreachable() {
        prepareFleetScreens()
        val host = Robolectric.buildActivity(NotificationReceiverActivity::class.java).setup().get()
        val filter = FilterFragment().apply {
            // The arguments the vehicles screen's filter button navigates with.
            arguments = VehiclesFragmentDirections.viewFilter(FilterType.VEHICLE).arguments
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, filter).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = filter.requireView().findViewById<android.widget.ExpandableListView>(R.id.expandableListView)
        // No filter service answers: the repository gives an empty filter, so the list has no sections.
        val deadline = System.currentTimeMillis() + 20_000
        while (list.expandableListAdapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(list.expandableListAdapter)
        assertEquals(0, list.expandableListAdapter.groupCount)
    }
}
