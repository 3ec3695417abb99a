/*
 * Builds the navigation directions for leaving the manual-entry compatibility check screen. The
 * class cannot be instantiated, so each direction comes from a factory in the companion object.
 * Most factories wrap a fixed action id in ActionOnlyNavDirections, which carries no arguments.
 * Only the troubleshoot action carries data, packed into a Bundle. The global vehicle-list action
 * is taken from the enclosing graph's directions.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.NavGraphCompatibilityCheckDirections
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

class VtuCompatibilityCheckManualEntryFragmentDirections private constructor() {
  /**
   * Because this data class holds an Array, equality and hashCode use the array's identity, so two
   * directions whose arrays have the same contents are not equal.
   */
  private data class ActionVtuCompatibilityCheckFragmentToTroubleshootFragment(
    val options: Array<TroubleshootOption>
  ) : NavDirections {
    override val actionId: Int = R.id.action_vtuCompatibilityCheckFragment_to_troubleshootFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putParcelableArray("options", this.options as Array<out Parcelable>)
        return result
      }
  }

  companion object {
    public fun actionVtuCompatibilityCheckFragmentToVehicleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vehicleListFragment)

    /**
     * Unlike its siblings, this action id names the manual-entry fragment as its source.
     */
    public
        fun actionVtuCompatibilityCheckManualEntryFragmentToHelpCentreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckManualEntryFragment_to_helpCentreFragment)

    public fun actionVtuCompatibilityCheckFragmentToVehicleCompatibilitySupportFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vehicleCompatibilitySupportFragment)

    public fun actionVtuCompatibilityCheckFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment)

    public fun actionVtuCompatibilityCheckFragmentToVtuCompatibilityConfirmationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vtuCompatibilityConfirmationFragment)

    public
        fun actionVtuCompatibilityCheckFragmentToVtuCompatibilityCheckIncompatibleFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vtuCompatibilityCheckIncompatibleFragment)

    public fun actionVtuCompatibilityCheckFragmentToVinScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vinScanFragment)

    public fun actionVtuCompatibilityCheckFragmentToTroubleshootFragment(options: Array<TroubleshootOption>): NavDirections =
        ActionVtuCompatibilityCheckFragmentToTroubleshootFragment(options)

    /**
     * Delegates to the graph-level global action, so its id comes from
     * NavGraphCompatibilityCheckDirections.
     */
    public fun actionGlobalVehicleListFragment(): NavDirections =
        NavGraphCompatibilityCheckDirections.actionGlobalVehicleListFragment()
  }
}
