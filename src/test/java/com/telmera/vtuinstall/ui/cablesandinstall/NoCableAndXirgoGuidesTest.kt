/*
 * Runs the cables-and-install screens inside a real VtuMainActivity under Robolectric. open binds
 * the vehicle connection service, starts the activity and puts an XIRGO Vtu on the activity's
 * MainViewModel. It then enters the nested graph and moves to one destination. resumed waits for a
 * fragment of a given type to resume, and tap fires a Compose click through the semantics tree.
 * Each test chains these steps to move from one screen to the next, then checks the resulting
 * destination and the cable type recorded on the shared MainViewModel.
 */
package com.telmera.vtuinstall.ui.cablesandinstall

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.TestHost
import com.telmera.vtuinstall.databinding.FragmentVddNoCableBinding
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableSelectionFragment
import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VddNoCableFragment
import com.telmera.vtuinstall.ui.cablesandinstall.xirgoguides.XirgoGuidesFragment
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.VtuMainActivity
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupFragment
import com.telmera.vtuinstall.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoCableAndXirgoGuidesTest {

    @Before
    fun setUp() = TestHost.start()

    /** Opens the flow at the given cables-and-install destination, as the cable screens navigate there. */
    private fun open(destination: String): Pair<NavHostFragment, MainViewModel> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Registering the service's binder with the shadow context lets a later bindService to
        // VehicleConnectionService connect inside the test, without a system to hand it over.
        val service = Robolectric.setupService(VehicleConnectionService::class.java)
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, VehicleConnectionService::class.java), service.onBind(Intent())
        )
        val activity = Robolectric.buildActivity(VtuMainActivity::class.java, VtuMainActivity.newIntent(context)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_activityMain_navigationHost) as NavHostFragment
        // ViewModelProvider(activity) returns the activity-scoped instance, so the Vtu set here
        // and the cable type read later live on the same object.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        mainViewModel.updateVtu(Vtu(5L, 4401L, null, null, 3501L, BoxType.XIRGO, false, null, false))
        // Ids are looked up by resource name when the test runs; a renamed destination makes
        // getIdentifier return 0, and navigate then fails.
        fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)
        // The nested graph is entered first so that its destinations become reachable from the
        // current destination.
        host.navController.navigate(id("nav_graph_cables_and_install"))
        host.navController.navigate(id(destination))
        return host to mainViewModel
    }

    /**
     * reified lets the `is T` check work inside the lambdas. waitFor polls until a T is resumed,
     * and single then fails if more than one T is still held by the child fragment manager.
     */
    private inline fun <reified T : Fragment> NavHostFragment.resumed(): T {
        waitFor { childFragmentManager.fragments.any { it is T && it.isResumed } }
        return childFragmentManager.fragments.single { it is T } as T
    }

    /** Taps the node with the test tag through the screen's semantics, as a user's tap reaches its click handler. */
    private fun Fragment.tap(tag: String) {
        // The cast assumes the fragment's root view is a ComposeView.
        val composeView = requireView() as ComposeView
        // The composition's root view is added as a child only once the content is composed, so
        // the semantics are read only after it appears.
        waitFor { composeView.childCount > 0 }
        // getAllSemanticsNodes(true) reads the merged tree; single fails when the tag is missing
        // or appears more than once.
        val node = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        // The node's OnClick lambda is invoked directly, and !! fails the test if the node has no
        // click action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun choosingNoCableOpensItsStepWhoseNextOpensTheSetupScreen() {
        val (host, mainViewModel) = open("cableSelectionFragment")
        host.resumed<CableSelectionFragment>().tap("cable_VDDNO_CABLE")
        val screen = host.resumed<VddNoCableFragment>()
        assertEquals("NoCable", mainViewModel.selectedCableType.value)

        // The no-cable screen is built with data binding, so its Next button is reached through
        // the binding and clicked as a View.
        DataBindingUtil.getBinding<FragmentVddNoCableBinding>(screen.requireView())!!.buttonNoCableNext.performClick()
        // Waiting for the setup fragment to resume makes sure the navigation has finished before
        // the destination id is compared.
        host.resumed<VtuSetupFragment>()
        assertEquals(R.id.vtuSetupFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun xirgoGuidesSkipOpensTheSetupScreen() {
        // Opening the guides screen directly skips the cable choice, so only the skip tap decides
        // where the flow goes.
        val (host, _) = open("xirgoGuidesFragment")
        host.resumed<XirgoGuidesFragment>().tap("xirgo_guides_skip_button")
        host.resumed<VtuSetupFragment>()
        assertEquals(R.id.vtuSetupFragment, host.navController.currentDestination?.id)
    }
}
