/*
 * Builds the NavDirections for each navigation action that leaves the incompatible-result fragment
 * of the compatibility check. Each function wraps one action id from R in ActionOnlyNavDirections,
 * which carries no arguments, so callers pass the result straight to NavController.navigate. The
 * global vehicle-list action comes from NavGraphCompatibilityCheckDirections instead of a
 * fragment-local id.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telmera.vtuinstall.NavGraphCompatibilityCheckDirections
import com.telmera.vtuinstall.R

/**
 * The private constructor keeps the type a holder for the companion's factory functions, so it is
 * never instantiated.
 */
public class VtuCompatibilityCheckIncompatibleFragmentDirections private constructor() {
  public companion object {
    /**
     * Each call builds a new direction with no arguments. NavController.navigate throws at runtime
     * if the current destination does not define this action.
     */
    public fun actionVtuCompatibilityCheckIncompatibleFragmentToHelpCentreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckIncompatibleFragment_to_helpCentreFragment)

    public fun actionVtuCompatibilityCheckIncompatibleFragmentToVehicleCompatibilitySupportFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckIncompatibleFragment_to_vehicleCompatibilitySupportFragment)

    public fun actionVtuCompatibilityCheckIncompatibleFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckIncompatibleFragment_to_contactUsFragment)

    public fun actionVtuCompatibilityCheckIncompatibleFragmentToVehicleListFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckIncompatibleFragment_to_vehicleListFragment)

    public fun actionVtuCompatibilityCheckIncompatibleFragmentToCablesAndInstall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckIncompatibleFragment_to_cables_and_install)

    public fun actionVtuCompatibilityCheckIncompatibleFragmentToVtuCompatibilityCheckManualEntryFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckIncompatibleFragment_to_vtuCompatibilityCheckManualEntryFragment)

    public fun actionVtuCompatibilityCheckIncompatibleFragmentToGenericWebViewFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckIncompatibleFragment_to_genericWebViewFragment)

    /**
     * This delegates to the graph-level directions object rather than naming an action of this
     * fragment.
     */
    public fun actionGlobalVehicleListFragment(): NavDirections =
        NavGraphCompatibilityCheckDirections.actionGlobalVehicleListFragment()
  }
}
