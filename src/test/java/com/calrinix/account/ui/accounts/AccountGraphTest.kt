/*
 * Inflates the account navigation graph with no screens or hosts and checks that each action in
 * AccountFragmentDirections and MeasurementsFragmentDirections leads to the expected destination.
 * The two recording navigators register under the names fragment and dialog, which the graph's
 * elements of those kinds look up, so inflation can build their destinations without a fragment
 * manager. destinationOf follows one action from a node to its target node.
 */
package com.calrinix.account.ui.accounts

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.cyvemex.spotlight.R
import com.calrinix.account.ui.measurements.MeasurementsFragmentDirections
import com.calrinix.account.ui.measurements.model.MeasurementImp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountGraphTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Records where navigation went, in place of the fragment and dialog hosts. */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<FragmentNavigator.Destination>() {
        // Only createDestination is needed, since the test inflates and inspects the graph but
        // never navigates.
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Navigator.Name("dialog")
    private class RecordingDialogNavigator : Navigator<DialogFragmentNavigator.Destination>() {
        override fun createDestination() = DialogFragmentNavigator.Destination(this)
    }

    /**
     * Each !! turns a missing node or action into a NullPointerException, failing the test at that
     * step.
     */
    private fun destinationOf(graph: NavGraph, from: Int, actionId: Int): NavDestination {
        val action = graph.findNode(from)!!.getAction(actionId)!!
        return graph.findNode(action.destinationId)!!
    }

    @Test
    fun accountDirectionsLeadToTheirScreens() {
        // NavController brings its own graph and activity navigators; the fragment and dialog ones
        // are added next.
        val controller = NavController(context)
        controller.navigatorProvider.addNavigator(RecordingNavigator())
        controller.navigatorProvider.addNavigator(RecordingDialogNavigator())
        // Inflation must follow the two addNavigator calls, since each element needs a navigator
        // registered under its name.
        val graph = controller.navInflater.inflate(R.navigation.account)

        val account = R.id.accountFragment
        // The graph opens on the account screen.
        assertEquals(account, graph.startDestinationId)
        assertEquals(
            "com.calrinix.account.ui.accounts.AccountUserDetailFragment",
            (destinationOf(graph, account, AccountFragmentDirections.viewAccountUserDetail().actionId) as FragmentNavigator.Destination).className
        )
        // The bottom sheet is a dialog destination, hence the cast to
        // DialogFragmentNavigator.Destination.
        assertEquals(
            "com.calrinix.account.ui.accounts.AccountBottomSheetFragment",
            (destinationOf(graph, account, AccountFragmentDirections.viewBottomDialog().actionId) as DialogFragmentNavigator.Destination).className
        )
        // The measurement units action leads to a nested graph, so the screen it shows is that
        // graph's start destination.
        val measurement = destinationOf(graph, account, AccountFragmentDirections.viewMeasurementUnitsFragment().actionId) as NavGraph
        val units = measurement.findNode(measurement.startDestinationId)!!
        assertEquals("com.calrinix.account.ui.measurements.MeasurementsFragment", (units as FragmentNavigator.Destination).className)
        // Only the action id of these directions is read, so the argument values do not affect the
        // check.
        val drilldown = MeasurementsFragmentDirections.viewMeasurementUnitsDrilldown(MeasurementImp(1, true, null, "distance"))
        assertEquals(
            "com.calrinix.account.ui.measurements.drilldown.MeasurementDrilldownFragment",
            (measurement.findNode(units.getAction(drilldown.actionId)!!.destinationId) as FragmentNavigator.Destination).className
        )
        // These last four compare destination ids only, without looking at each target's class.
        assertEquals(R.id.accountLicense, graph.findNode(account)!!.getAction(AccountFragmentDirections.viewLicenses("LicenseLottie").actionId)!!.destinationId)
        assertEquals(R.id.helpCenterActivity, graph.findNode(account)!!.getAction(AccountFragmentDirections.viewHelpCenterActivity().actionId)!!.destinationId)
        assertEquals(R.id.privacyPolicyActivity, graph.findNode(account)!!.getAction(AccountFragmentDirections.viewPrivacyPolicyActivity().actionId)!!.destinationId)
        assertEquals(R.id.deviceTypeFragment, graph.findNode(account)!!.getAction(AccountFragmentDirections.viewDeviceInstall().actionId)!!.destinationId)
    }
}
