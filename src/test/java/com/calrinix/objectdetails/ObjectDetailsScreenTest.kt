package com.calrinix.objectdetails

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.alertdetails.AlertDetailsFragment
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.driverdetails.DriverDetailsFragment
import com.calrinix.markerdetails.MarkerDetailsFragment
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.telmera.vehicledetails.VehicleDetailsFragment
import java.net.ServerSocket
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
class ObjectDetailsScreenTest {

    /** Opens the details destination of the map graph with [args]; the server address is a closed local port. */
    private fun open(args: Bundle): Fragment {
        val port = ServerSocket(0).use { it.localPort }
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        LocalSharedPreferences(activity).setMobileApiUri("http://127.0.0.1:$port/")
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            // Started, not resumed: a resumed map moves its camera, which needs Play services (not on the JVM).
            .setMaxLifecycle(host, Lifecycle.State.STARTED).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.map_placeholder)
            .apply { setStartDestination(R.id.objectDetailsFragment) }
        host.navController.setGraph(graph, args)
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as ObjectDetailsFragment
    }

    /** Waits for the details to leave loading: the server cannot be reached, so an error. */
    private fun awaitError(details: Fragment) {
        val deadline = System.currentTimeMillis() + 20_000
        val viewModel = (details as ObjectDetailsFragment).let {
            androidx.lifecycle.ViewModelProvider(it)[ObjectDetailsViewModel::class.java]
        }
        while (viewModel.objectData.value?.isError != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(viewModel.objectData.value?.isError == true)
    }

    @Test
    fun detailsScreenHostsTheMapAndTheDetailsOfItsItemAndAsksTheServerForThem() {
        for ((item, child) in listOf(
            BaseItem.ofVehicleId("7") to VehicleDetailsFragment::class.java,
            BaseItem.ofDriverId("8") to DriverDetailsFragment::class.java,
            BaseItem.ofAlertId("9") to AlertDetailsFragment::class.java
        )) {
            val details = open(Bundle().apply { putParcelable("detailSource", item) })
            val children = details.childFragmentManager.fragments
            assertTrue("$item: $children", children.any { child.isInstance(it) && it.view != null })
            assertTrue(children.any { it.view != null && !child.isInstance(it) })
            awaitError(details)
        }
    }

    @Test
    fun aSiteOpenedByIdAndTypeAsReplayOpensItShowsTheSiteDetails() {
        // The arguments of ReplayFragmentDirections.ActionToObjectDetail.
        val details = open(Bundle().apply { putString("id", "5"); putString("type", "site") })
        assertTrue(details.childFragmentManager.fragments.any { it is MarkerDetailsFragment && it.view != null })
    }
}
