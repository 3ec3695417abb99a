/*
 * Builds the NavDirections that each navigation action leaving the VTU setup screen needs, pairing
 * an action id from R with an argument Bundle. Callers reach them through the companion factory
 * functions. Ten of those functions return ActionOnlyNavDirections, which carry no arguments. Only
 * the web-view and troubleshoot routes return data classes, and their arguments getter packs one
 * value into a new Bundle on every read.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.util.ui.webview.GenericWebViewBundle
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated and serves only as a
 * namespace for the nested types and the companion.
 */
class VtuSetupFragmentDirections private constructor() {
  public data class ActionVtuSetupFragmentToGenericWebViewFragment(
    public val webViewBundle: GenericWebViewBundle
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_vtuSetupFragment_to_genericWebViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs at runtime on every read of arguments. If GenericWebViewBundle implements
        // both interfaces, Parcelable wins. If it implements neither, the read throws instead of
        // returning a Bundle. The cast below cannot fail once this check passes.
        if (Parcelable::class.java.isAssignableFrom(GenericWebViewBundle::class.java)) {
          result.putParcelable("webViewBundle", this.webViewBundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericWebViewBundle::class.java)) {
          result.putSerializable("webViewBundle", this.webViewBundle as Serializable)
        } else {
          throw UnsupportedOperationException("${GenericWebViewBundle::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionVtuSetupFragmentToTroubleshootFragment(
    public val options: Array<TroubleshootOption>
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_vtuSetupFragment_to_troubleshootFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This call only compiles because TroubleshootOption is Parcelable, so the array is
        // accepted as Array<out Parcelable>.
        result.putParcelableArray("options", this.options)
        return result
      }

    /**
     * This override replaces the data-class equality, which would not look inside an array.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVtuSetupFragmentToTroubleshootFragment) return false

      // For arrays, != compares references, so two instances built from different arrays with the
      // same contents are not equal.
      if (options != other.options) return false

      return true
    }

    /**
     * Hashing by content stays consistent with the identity-based equals, because the same array
     * always gives the same hash.
     */
    public override fun hashCode(): Int {
      return options.contentHashCode()
    }

    /**
     * contentToString lists the elements, for example [A, B], instead of printing the array's
     * identity.
     */
    public override fun toString(): String {
      return "ActionVtuSetupFragmentToTroubleshootFragment(options=${options.contentToString()})"
    }
  }

  public companion object {
    public fun actionVtuSetupFragmentToVehicleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_vehicleListFragment)

    public fun actionVtuSetupFragmentToVehiclePhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_vehiclePhotoFragment)

    public fun actionVtuSetupFragmentToVehicleCompatibilitySupportFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_vehicleCompatibilitySupportFragment)

    public fun actionVtuSetupFragmentToInstallationSuccessfulFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_installationSuccessfulFragment)

    public fun actionVtuSetupFragmentToHelpCentreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_helpCentreFragment)

    public fun actionVtuSetupFragmentToHelpMeFindVinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_helpMeFindVinFragment)

    public fun actionVtuSetupFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_contactUsFragment)

    public fun actionVtuSetupFragmentToVinScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_vinScanFragment)

    /**
     * This is one of only two factories that take an argument; the value is handed straight to the
     * data class constructor.
     */
    public fun actionVtuSetupFragmentToGenericWebViewFragment(webViewBundle: GenericWebViewBundle):
        NavDirections = ActionVtuSetupFragmentToGenericWebViewFragment(webViewBundle)

    public fun actionVtuSetupFragmentToCongratulationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_congratulationsFragment)

    public fun actionVtuSetupFragmentToExitInstallationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vtuSetupFragment_to_exitInstallationFragment)

    public fun actionVtuSetupFragmentToTroubleshootFragment(options: Array<TroubleshootOption>):
        NavDirections = ActionVtuSetupFragmentToTroubleshootFragment(options)
  }
}
