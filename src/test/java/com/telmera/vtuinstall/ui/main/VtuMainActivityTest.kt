package com.telmera.vtuinstall.ui.main

import android.app.Application
import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
class VtuMainActivityTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun withoutEsnOpensVehicleListAndTellsWhenOffline() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(VtuMainActivity::class.java, VtuMainActivity.newIntent(context))
            .setup().get()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.fragment_activityMain_navigationHost) as NavHostFragment

        // No ESN: the start screen hands over to the vehicle list, which asks for the first page;
        // offline, the request fails and the no-connection dialog is shown.
        val vehicleList = context.resources.getIdentifier("vehicleListFragment", "id", context.packageName)
        waitFor { host.childFragmentManager.fragments.any { it is NoConnectionDialog } }
        assertEquals(vehicleList, host.navController.currentDestination?.id)
        assertEquals(
            context.getString(R.string.vehicleSelection_title),
            activity.findViewById<TextView>(R.id.textView_activityMain_title).text.toString()
        )
        assertTrue(host.childFragmentManager.fragments.any { it is NoConnectionDialog })
    }
}
