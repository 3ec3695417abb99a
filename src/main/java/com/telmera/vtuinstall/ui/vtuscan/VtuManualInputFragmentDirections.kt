/*
 * Builds the navigation actions that leave the manual input screen, each pairing an action
 * resource id with the arguments it carries. Actions without data are plain
 * ActionOnlyNavDirections. The three actions that carry data are data classes whose arguments
 * getter builds a new Bundle on every read. The companion's factory methods are the entry points,
 * so callers never name the action ids directly.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.util.ui.webview.GenericWebViewBundle
import java.io.Serializable

public class VtuManualInputFragmentDirections private constructor() {
  public companion object {
    /**
     * swapFlow defaults to false and is always written to the Bundle, so the destination gets a
     * boolean even when the caller passes nothing.
     */
    public fun actionFragmentVtuManualInputToReplaceTrackingUnit(swapFlow: Boolean = false):
        NavDirections = ActionFragmentVtuManualInputToReplaceTrackingUnit(swapFlow)

    public fun actionFragmentVtuManualInputToCablesAndInstall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentVtuManualInput_to_cables_and_install)

    public fun actionFragmentVtuManualInputToCompatibilityCheckFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentVtuManualInput_to_compatibilityCheckFragment)

    public fun actionFragmentVtuManualInputToVtuSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentVtuManualInput_to_vtuSetupFragment)

    public fun actionFragmentVtuManualInputToTroubleshootFragment(options: Array<TroubleshootOption>):
        NavDirections = ActionFragmentVtuManualInputToTroubleshootFragment(options)

    public fun actionFragmentVtuManualInputToGenericWebViewFragment(webViewBundle: GenericWebViewBundle):
        NavDirections = ActionFragmentVtuManualInputToGenericWebViewFragment(webViewBundle)

    public fun actionFragmentVtuManualInputToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentVtuManualInput_to_contactUsFragment)

    public fun actionFragmentVtuManualInputToVtuScanHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentVtuManualInput_to_vtuScanHelpFragment)
  }

  /**
   * actionId is fixed per class and is not a constructor parameter, so data class equality
   * compares only swapFlow.
   */
  public data class ActionFragmentVtuManualInputToReplaceTrackingUnit(
    public val swapFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentVtuManualInput_to_replaceTrackingUnit

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("swapFlow", this.swapFlow)
        return result
      }
  }

  /**
   * The generated equals and hashCode compare the options array by reference, so two instances
   * holding arrays with equal contents are not equal.
   */
  public data class ActionFragmentVtuManualInputToTroubleshootFragment(
    public val options: Array<TroubleshootOption>,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentVtuManualInput_to_troubleshootFragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The unchecked cast relies on TroubleshootOption being Parcelable. The array is stored
        // under "options" as is, without copying its elements.
        result.putParcelableArray("options", this.options as Array<out Parcelable>)
        return result
      }
  }

  public data class ActionFragmentVtuManualInputToGenericWebViewFragment(
    public val webViewBundle: GenericWebViewBundle,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentVtuManualInput_to_genericWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared GenericWebViewBundle class, not the runtime
        // instance. Parcelable is tried first, so a type that is both Parcelable and Serializable
        // is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GenericWebViewBundle::class.java)) {
          result.putParcelable("webViewBundle", this.webViewBundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericWebViewBundle::class.java)) {
          result.putSerializable("webViewBundle", this.webViewBundle as Serializable)
        } else {
          // This throws each time arguments is read, not when the action is built, so a failing
          // type only shows up during navigation.
          throw UnsupportedOperationException(GenericWebViewBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
