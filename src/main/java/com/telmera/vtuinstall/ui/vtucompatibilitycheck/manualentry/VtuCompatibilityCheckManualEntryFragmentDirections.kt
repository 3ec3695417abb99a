/*
 * Builds the navigation directions that the manual-entry compatibility-check screen passes to a
 * navigation controller. Each companion factory returns a NavDirections that pairs an action id
 * with its arguments. Only the troubleshoot action carries data: an array of options packed into a
 * Bundle under the key "options". The other actions are ActionOnlyNavDirections with an empty
 * argument Bundle, and the global vehicle-list action is delegated to
 * NavGraphCompatibilityCheckDirections.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telmera.vtuinstall.NavGraphCompatibilityCheckDirections
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

/**
 * The private constructor means no instance is ever created, so callers reach the directions only
 * through the companion object.
 */
class VtuCompatibilityCheckManualEntryFragmentDirections private constructor() {
  public data class ActionVtuCompatibilityCheckFragmentToTroubleshootFragment(
    public val options: Array<TroubleshootOption>
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_vtuCompatibilityCheckFragment_to_troubleshootFragment

    public override val arguments: Bundle
      /**
       * The compiler flags the array cast, so its warning is suppressed; at runtime the cast works
       * only if the array's actual type is assignable to a Parcelable array.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on each read, so a caller that changes it does not affect later
        // reads.
        val result = Bundle()
        // The destination must read the same "options" key to get the array back.
        result.putParcelableArray("options", this.options as Array<out Parcelable?>)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionVtuCompatibilityCheckFragmentToTroubleshootFragment

      // This compares by reference, so two content-equal but distinct arrays make the directions
      // unequal.
      if (options !== other.options) return false

      return true
    }

    public override fun hashCode(): Int {
      // The same array object always gives the same content hash, so equal instances hash alike.
      return options.contentHashCode()
    }

    /**
     * contentToString lists the elements instead of printing the array's identity.
     */
    public override fun toString(): String =
        "ActionVtuCompatibilityCheckFragmentToTroubleshootFragment(options=${options.contentToString()})"
  }

  public companion object {
    public fun actionVtuCompatibilityCheckFragmentToTroubleshootFragment(
      options: Array<TroubleshootOption>,
    ): NavDirections = ActionVtuCompatibilityCheckFragmentToTroubleshootFragment(options)

    public fun actionVtuCompatibilityCheckFragmentToVinScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vinScanFragment)

    public fun actionVtuCompatibilityCheckFragmentToVehicleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vehicleListFragment)

    public fun actionVtuCompatibilityCheckFragmentToVehicleCompatibilitySupportFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vehicleCompatibilitySupportFragment)

    public fun actionVtuCompatibilityCheckFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment)

    /**
     * Forwards to the graph-wide action, so it uses whatever id and arguments that class defines.
     */
    public fun actionGlobalVehicleListFragment(): NavDirections =
        NavGraphCompatibilityCheckDirections.actionGlobalVehicleListFragment()

    public fun actionVtuCompatibilityCheckManualEntryFragmentToHelpCentreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckManualEntryFragment_to_helpCentreFragment)

    public fun actionVtuCompatibilityCheckFragmentToVtuCompatibilityConfirmationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuCompatibilityCheckFragment_to_vtuCompatibilityConfirmationFragment)
  }
}
