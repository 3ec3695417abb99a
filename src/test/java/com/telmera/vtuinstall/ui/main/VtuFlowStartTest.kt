package com.telmera.vtuinstall.ui.main

import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.TestHost
import com.telmera.vtuinstall.ui.alert.NoConnectionDialog
import com.telmera.vtuinstall.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The flow's graph as VtuMainActivity starts it (its own binding waits for the app's root DataBinderMapperImpl,
 * part shell): the graph from R.navigation.nav_graph with the ESN arguments for the start screen.
 */
@RunWith(RobolectricTestRunner::class)
class VtuFlowStartTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun withoutEsnOpensVehicleListAndTellsWhenOffline() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.nav_graph, bundleOf("esn" to null, "oldEsn" to null))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        // No ESN: the start screen hands over to the vehicle list, which asks for the first page;
        // offline, the request fails and the no-connection dialog is shown.
        val vehicleList = context.resources.getIdentifier("vehicleListFragment", "id", context.packageName)
        waitFor { host.childFragmentManager.fragments.any { it is NoConnectionDialog } }
        assertEquals(vehicleList, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.any { it is NoConnectionDialog })
    }
}
