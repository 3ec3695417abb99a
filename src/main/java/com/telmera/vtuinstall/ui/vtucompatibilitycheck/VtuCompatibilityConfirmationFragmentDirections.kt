/*
 * Supplies the navigation actions that leave the compatibility confirmation screen. Most actions
 * take no arguments and wrap a fixed action id in ActionOnlyNavDirections. The troubleshoot action
 * is the only one with an argument: an option array that goes into a Bundle only when the
 * navigation component reads the arguments. The global vehicle list action is delegated to the
 * graph-level directions.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.NavGraphCompatibilityCheckDirections
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

/**
 * It cannot be instantiated, so every entry point is in the companion object.
 */
class VtuCompatibilityConfirmationFragmentDirections private constructor() {
  /**
   * Because this is a data class with an array property, equals and hashCode compare the array
   * reference, not its elements.
   */
  private data class ActionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(
    public val options: Array<TroubleshootOption>,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_vtuCompatibilityConfirmationFragment_to_troubleshootFragment

    /**
     * A new Bundle is built on every read. The destination must read the same "options" key.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putParcelableArray("options", this.options as Array<Parcelable>)
        return result
      }
  }

  public companion object {
    public fun actionVtuCompatibilityConfirmationFragmentToVtuSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_vtuSetupFragment)

    public
        fun actionVtuCompatibilityConfirmationFragmentToVehicleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_vehicleListFragment)

    public fun actionVtuCompatibilityConfirmationFragmentToCablesAndInstall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_cables_and_install)

    public fun actionVtuCompatibilityConfirmationFragmentToLearnMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_learnMoreFragment)

    public
        fun actionVtuCompatibilityConfirmationFragmentToVtuCompatibilityCheckManualEntryFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_vtuCompatibilityCheckManualEntryFragment)

    /**
     * This action keeps the caller's array as it is and converts it only when arguments is read.
     */
    public
        fun actionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(options: Array<TroubleshootOption>):
        NavDirections =
        ActionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(options)

    /**
     * The id comes from the graph-level directions, so changing that global action changes this
     * one too.
     */
    public
        fun actionGlobalVehicleListFragment(): NavDirections =
        NavGraphCompatibilityCheckDirections.actionGlobalVehicleListFragment()
  }
}
