/*
 * Builds the NavDirections for leaving the VTU compatibility confirmation screen. The companion
 * object's factory methods each return one directions object: most wrap only an action id in
 * ActionOnlyNavDirections, one delegates to the graph-wide directions, and the troubleshoot route
 * uses a nested data class that packs its TroubleshootOption array into a Bundle.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.NavGraphCompatibilityCheckDirections
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

/**
 * The private constructor means no instance is ever made, so callers use only the companion
 * factories.
 */
class VtuCompatibilityConfirmationFragmentDirections private constructor() {
  data class ActionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(
    val options: Array<TroubleshootOption>,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_vtuCompatibilityConfirmationFragment_to_troubleshootFragment

    /**
     * A fresh Bundle is built on each read, with the array stored under the key "options".
     * putParcelableArray requires TroubleshootOption to be Parcelable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("options", this.options)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVtuCompatibilityConfirmationFragmentToTroubleshootFragment) return false

      if (options != other.options) return false
      return true
    }

    /**
     * The hash comes from the array's elements, so two instances holding arrays with equal
     * elements hash alike.
     */
    override fun hashCode(): Int {
      var result = options.contentHashCode()
      return result
    }

    override fun toString(): String =
        "ActionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(options=${options.contentToString()})"
  }

  companion object {
    /**
     * Reuses the global action from NavGraphCompatibilityCheckDirections rather than an action
     * declared on this fragment.
     */
    fun actionGlobalVehicleListFragment(): NavDirections =
        NavGraphCompatibilityCheckDirections.actionGlobalVehicleListFragment()

    /**
     * ActionOnlyNavDirections carries no arguments, so the destination gets an empty Bundle.
     */
    fun actionVtuCompatibilityConfirmationFragmentToVehicleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_vehicleListFragment)

    fun actionVtuCompatibilityConfirmationFragmentToGenericWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_genericWebViewFragment)

    fun actionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(options: Array<TroubleshootOption>): NavDirections = ActionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(options)

    fun actionVtuCompatibilityConfirmationFragmentToLearnMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_learnMoreFragment)

    fun actionVtuCompatibilityConfirmationFragmentToVtuCompatibilityCheckManualEntryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_vtuCompatibilityCheckManualEntryFragment)

    fun actionVtuCompatibilityConfirmationFragmentToVtuSetupFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_vtuSetupFragment)

    fun actionVtuCompatibilityConfirmationFragmentToCablesAndInstall(): NavDirections = ActionOnlyNavDirections(R.id.action_vtuCompatibilityConfirmationFragment_to_cables_and_install)
  }
}
