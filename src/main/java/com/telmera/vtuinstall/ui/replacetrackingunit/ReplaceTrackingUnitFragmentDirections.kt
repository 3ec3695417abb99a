/*
 * Offers each navigation action available from the replace-tracking-unit screen as a NavDirections
 * value that wraps one action id from R and carries an empty argument bundle. The private
 * constructor leaves the companion functions as the only way to get these values. The destination
 * of each action comes from the graph entry for its id, so renaming an action in the graph means
 * changing the matching function here.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class ReplaceTrackingUnitFragmentDirections private constructor() {
    companion object {
        public fun actionReplaceTrackingUnitFragmentToVehicleListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_replaceTrackingUnitFragment_to_vehicleListFragment)

        /**
         * This id omits the Fragment suffix that the other action ids use, so it must match that
         * exact resource name.
         */
        public fun actionReplaceTrackingUnitToExitInstallationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_replaceTrackingUnit_to_exitInstallationFragment)

        public fun actionReplaceTrackingUnitFragmentToNavGraphVtuSetup(): NavDirections =
            ActionOnlyNavDirections(R.id.action_replaceTrackingUnitFragment_to_nav_graph_vtu_setup)

        public fun actionReplaceTrackingUnitFragmentToCablesAndInstall(): NavDirections =
            ActionOnlyNavDirections(R.id.action_replaceTrackingUnitFragment_to_cables_and_install)

        public fun actionReplaceTrackingUnitFragmentToNavGraphCompatibilityCheck(): NavDirections =
            ActionOnlyNavDirections(R.id.action_replaceTrackingUnitFragment_to_nav_graph_compatibility_check)

        public fun actionReplaceTrackingUnitFragmentToContactUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_replaceTrackingUnitFragment_to_contactUsFragment)

        public fun actionReplaceTrackingUnitFragmentToReplaceHelpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_replaceTrackingUnitFragment_to_replaceHelpFragment)
    }
}
