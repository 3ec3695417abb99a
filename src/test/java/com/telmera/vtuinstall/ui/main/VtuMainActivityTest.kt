/*
 * Starts VtuMainActivity under Robolectric and checks where its navigation lands and what its
 * title shows. Without an ESN the activity opens the vehicle list, and offline it shows
 * NoConnectionDialog. On an xxhdpi screen the title's text size matches the dimension resource.
 * From the cable detail screen for an extension cable, skipping the vehicle connection leads to
 * the setup screen, with "Extension" recorded on the shared MainViewModel.
 */
package com.telmera.vtuinstall.ui.main

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.ui.cablesandinstall.cabledetail.CableDetailFragment
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableType
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupFragment
import org.robolectric.Shadows.shadowOf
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VtuMainActivityTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun withoutEsnOpensVehicleListAndTellsWhenOffline() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // setup() drives the activity through create, start and resume, so the nav host has
        // already placed its start destination.
        val activity = Robolectric.buildActivity(VtuMainActivity::class.java, VtuMainActivity.newIntent(context))
            .setup().get()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.fragment_activityMain_navigationHost) as NavHostFragment

        // No ESN: the start screen hands over to the vehicle list, which asks for the first page;
        // offline, the request fails and the no-connection dialog is shown.
        val vehicleList = context.resources.getIdentifier("vehicleListFragment", "id", context.packageName)
        // The failed request surfaces later, not during setup, so the test polls for the dialog
        // instead of checking once.
        waitFor { host.childFragmentManager.fragments.any { it is NoConnectionDialog } }
        // The dialog sits on top of the vehicle list, so the nav controller's destination still
        // reads as the list.
        assertEquals(vehicleList, host.navController.currentDestination?.id)
        assertEquals(
            context.getString(R.string.vehicleSelection_title),
            activity.findViewById<TextView>(R.id.textView_activityMain_title).text.toString()
        )
        assertTrue(host.childFragmentManager.fragments.any { it is NoConnectionDialog })
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun titleKeepsItsSizeOnADenseScreen() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(VtuMainActivity::class.java, VtuMainActivity.newIntent(context))
            .setup().get()

        // 20sp is 60 pixels at three pixels per dp, whatever the destination.
        assertEquals(
            context.resources.getDimension(R.dimen.text_size_activity),
            activity.findViewById<TextView>(R.id.textView_activityMain_title).textSize
        )
    }

    @Test
    fun extensionCableStepLeadsToTheSetupScreenWithThatCable() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The setup screen binds the vehicle connection service, as the system would hand it over.
        val service = Robolectric.setupService(VehicleConnectionService::class.java)
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, VehicleConnectionService::class.java), service.onBind(Intent())
        )
        val activity = Robolectric.buildActivity(VtuMainActivity::class.java, VtuMainActivity.newIntent(context))
            .setup().get()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.fragment_activityMain_navigationHost) as NavHostFragment
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // A CALAMP_3030 box is set here, unlike the XIRGO box used for the guides flow.
        mainViewModel.updateVtu(Vtu(5L, 4401L, null, null, 3501L, BoxType.CALAMP_3030, false, null, false))

        fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)
        host.navController.navigate(id("nav_graph_cables_and_install"))
        // cableType is passed as the enum's ordinal, so reordering CableType changes which cable
        // the detail screen receives.
        host.navController.navigate(id("cableDetailFragment"), bundleOf("cableType" to CableType.EXTENSIONCABLE.ordinal))
        // The skip handler is called directly on the resumed fragment, so no view or tap is
        // involved in this step.
        waitFor { host.childFragmentManager.fragments.any { it is CableDetailFragment && it.isResumed } }
        (host.childFragmentManager.fragments.single { it is CableDetailFragment } as CableDetailFragment)
            .onSkipConnectVehicleClicked()

        waitFor { host.childFragmentManager.fragments.any { it is VtuSetupFragment && it.isResumed } }
        assertEquals(R.id.vtuSetupFragment, host.navController.currentDestination?.id)
        // "Extension" is the string the view model holds once EXTENSIONCABLE is carried through to
        // the setup screen.
        assertEquals("Extension", mainViewModel.selectedCableType.value)
    }
}
